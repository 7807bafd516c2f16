package textlayout;

/** Stand-in for Compose's text line metrics under a half name (not the Compose library). */
public final class TextMetrics {
    private TextMetrics() {
    }

    /** The height of the line holding {@code offset}; nothing is laid out, so it is 0. */
    public static float lineHeightAt(textstyle.LayoutResult layout, int offset) {
        return 0.0F;
    }
}
