package textstyle;

/** Stand-in for Compose's resolveDefaults under a half name (not the Compose library). */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** The style with its unset values filled; nothing is measured, so it is returned as is. */
    public static ZoomState resolveDefaults(ZoomState style, units.Direction direction) {
        // Returned unchanged, while Compose fills unset fields.
        return style;
    }
}
