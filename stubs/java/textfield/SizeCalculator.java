package textfield;

/** Stand-in for Compose's default text field size under a half name (not the Compose library). */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /** The packed default size of the style; nothing is measured, so it is 0. */
    public static long defaultSize(textstyle.ZoomState style, units.ScreenDensity density, fonts.FontResolver fontResolver) {
        // Always 0, while Compose measures the style's default text.
        return 0L;
    }
}
