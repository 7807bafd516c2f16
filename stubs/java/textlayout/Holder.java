package textlayout;

/** Stand-in for Compose's text min-size holder under a half name (not the Compose library). */
public class Holder {
    public units.Direction direction;
    public units.ScreenDensity density;
    public fonts.FontResolver fontResolver;
    public textstyle.ZoomState style;
    public Object typeface;
    public long minSize;

    public Holder() {
    }
}
