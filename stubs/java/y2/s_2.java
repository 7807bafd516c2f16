package y2;

/** Stand-in for Compose's TextMotion (not the Compose library): linearity and subpixel flag. */
public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
