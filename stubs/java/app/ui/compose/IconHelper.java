package app.ui.compose;

/**
 * Stand-in for Compose's icon composables of text actions (library code merged under the app's
 * package, not the app): each records an "icon" node.
 */
public final class IconHelper {
    public static final IconHelper INSTANCE = new IconHelper();

    private IconHelper() {
    }

    /** An icon from an android.graphics.drawable.Icon. */
    public void fromIcon(android.graphics.drawable.Icon icon, s0.r_2 composer, int changed) {
        composer.leafNode("icon").value = icon;
    }

    /** An icon from a Drawable. */
    public void fromDrawable(android.graphics.drawable.Drawable drawable, s0.r_2 composer, int changed) {
        composer.leafNode("icon").value = drawable;
    }
}
