package s;

import s0.UiNode;

/** Stand-in for Compose's Box (not the Compose library). */
public final class l_2 {
    private l_2() {
    }

    /** A Box with no content: records a childless "box" node with the handlers its modifier carries. */
    public static void a(e1.r_2 modifier, s0.r_2 composer, int changed) {
        UiNode node = composer.leafNode("box");
        e1.a_2.applyHandlers(modifier, node);
    }

    /** The box measure policy. */
    public static a2.p0_2 d(e1.j_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
