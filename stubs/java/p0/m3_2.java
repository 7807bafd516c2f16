package p0;

import s0.UiNode;

/** Stand-in for material3's Scaffold (not the Compose library): a "scaffold" node holding its slots. */
public final class m3_2 {
    private m3_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); content gets zero padding.
     */
    public static void a(e1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, s0.r_2 composer, int changed, int defaults) {
        UiNode node = composer.startNode("scaffold");
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, topBar, null, composer);
        // This padding is always zero, unlike material3, which pads the content by the bars and
        // window insets.
        UiContent.runInto(node, content, new s.j0_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
        UiContent.runInto(node, bottomBar, null, composer);
        UiContent.runInto(node, floatingActionButton, null, composer);
        UiContent.runInto(node, snackbarHost, null, composer);
        composer.endNode();
    }
}
