package app.sync2;

/**
 * Stand-in for Compose's selection handle composable (library code merged under the app's package,
 * not the app): records a "handle" node.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void drawHandle(ItemLabel position, boolean isStart, bidi.HandleDirection direction,
            boolean swapped, long minTouchTarget, float lineHeight, e1.r_2 modifier, s0.r_2 composer,
            int changed) {
        // Only isStart is used and the other arguments are ignored, where Compose draws the handle
        // at the given position.
        composer.leafNode("handle").label = isStart ? "start" : "end";
    }
}
