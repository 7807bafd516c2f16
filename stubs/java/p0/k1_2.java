package p0;

import s0.UiNode;

/** Stand-in for material3's Icon (not the Compose library): records an "icon" node with its description. */
public final class k1_2 {
    private k1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); value is the vector's name. */
    public static void b(q1.f_2 imageVector, String contentDescription, e1.r_2 modifier, long tint,
            s0.r_2 composer, int changed, int defaults) {
        // Tint is ignored, unlike material3, which applies it.
        UiNode node = composer.leafNode("icon");
        node.description = contentDescription;
        node.value = imageVector == null ? null : imageVector.a;
        e1.a_2.applyHandlers(modifier, node);
    }
}
