package p0;

import s0.UiNode;

/** Stand-in for material3's Surface (not the Compose library): a "surface" node holding its content. */
public final class k4_2 {
    private k4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(e1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, s0.r_2 composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored; material3 draws them.
        UiNode node = composer.startNode("surface");
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, content, null, composer);
        composer.endNode();
    }
}
