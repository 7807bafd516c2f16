package p0;

import s0.UiNode;

/** Stand-in for material3's TopAppBar (not the Compose library): a "topBar" node named by its title. */
public final class z_2 {
    private z_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, e1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, s0.r_2 composer, int changed, int defaults) {
        // Expanded height, window insets and colours are ignored; material3 applies them.
        UiNode node = composer.startNode("topBar");
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, navigationIcon, null, composer);
        node.text = UiContent.runInto(node, title, null, composer);
        UiContent.runInto(node, actions, s.q0_2.INSTANCE, composer);
        composer.endNode();
    }
}
