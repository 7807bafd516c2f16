package textlayout;

/** Stand-in for Compose's text min-size computation under a half name (not the Compose library). */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /** The packed size of one line of the style; nothing is measured, so it is 0. */
    public static long compute(textstyle.ZoomState style, units.ScreenDensity density, fonts.FontResolver fontResolver) {
        // Always 0, while Compose measures one line.
        return 0L;
    }
}
