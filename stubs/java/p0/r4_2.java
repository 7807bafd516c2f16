package p0;

import s0.UiNode;

/** Stand-in for material3's Text (not the Compose library): records a "text" node. */
public final class r4_2 {
    private r4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); the trailing ints are the changed and default masks.
     */
    public static void b(String text, e1.r_2 modifier, long color, long fontSize, r2.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            n2.n0 style, s0.r_2 composer, int changed, int changed1, int defaults) {
        // Colour, font, overflow, line limits and style are ignored; material3 applies them when
        // drawing.
        UiNode node = composer.leafNode("text");
        node.text = text;
        e1.a_2.applyHandlers(modifier, node);
    }
}
