package m5;

import kotlin.jvm.functions.Function1;

import s0.UiNode;

/** Stand-in for Compose's Canvas (not the Compose library): records a "canvas" node and hands it to onDraw, which writes what it draws into the node. */
public final class w8 {
    private w8() {
    }

    public static void a(e1.r_2 modifier, Function1 onDraw, s0.r_2 composer, int changed) {
        UiNode node = composer.leafNode("canvas");
        e1.a_2.applyHandlers(modifier, node);
        // Runs onDraw at composition with the node, not a DrawScope.
        onDraw.invoke(node);
    }
}
