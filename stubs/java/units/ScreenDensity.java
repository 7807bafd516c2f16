package units;

/** Stand-in for Compose's Density under the app's half-named package (not the Compose library). */
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
