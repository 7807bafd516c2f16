package b;

/** Stand-in for AndroidX's SystemBarStyle under the shortened name: the scrims for light and dark mode. */
public final class i0_2 {
    public final int a;
    public final int b;
    public final h0_2 c;

    public i0_2(int lightScrim, int darkScrim, h0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
