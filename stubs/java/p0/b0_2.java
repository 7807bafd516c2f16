package p0;

import s0.UiNode;

/** Stand-in for material3's Badge (not the Compose library): a "badge" node holding its content. */
public final class b0_2 {
    private b0_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void a(e1.r_2 modifier, long containerColor, long contentColor, Object content, s0.r_2 composer,
            int changed) {
        UiNode node = composer.startNode("badge");
        e1.a_2.applyHandlers(modifier, node);
        node.text = UiContent.runInto(node, content, s.q0_2.INSTANCE, composer);
        composer.endNode();
    }
}
