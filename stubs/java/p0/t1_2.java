package p0;

import s0.UiNode;

/**
 * Stand-in for material3's ListItem (not the Compose library): a "listItem" node whose text is the
 * headline; the slots are its children and a clickable modifier gives it "click".
 */
public final class t1_2 {
    private t1_2() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Object headlineContent, e1.r_2 modifier, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, s0.r_2 composer,
            int changed, int defaults) {
        // Colours and elevations are ignored, unlike material3, which applies them.
        UiNode node = composer.startNode("listItem");
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, leadingContent, null, composer);
        node.text = UiContent.runInto(node, headlineContent, null, composer);
        UiContent.runInto(node, supportingContent, null, composer);
        UiContent.runInto(node, trailingContent, null, composer);
        composer.endNode();
    }
}
