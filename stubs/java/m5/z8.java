package m5;

import s0.UiNode;

/** Stand-in for Compose's Image(painter, …) (not the Compose library): records an "image" node holding the painter. */
public final class z8 {
    private z8() {
    }

    /** Image(painter, modifier, alignment, contentScale); nothing is drawn. */
    public static void a(Object painter, e1.r_2 modifier, Object alignment, Object contentScale, s0.r_2 composer,
            int changed) {
        UiNode node = composer.leafNode("image");
        node.value = painter;
        e1.a_2.applyHandlers(modifier, node);
    }
}
