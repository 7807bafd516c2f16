package androidx.compose.foundation;

/** Stand-in for Compose's background modifier element (not the Compose library); kept only, nothing is drawn. */
public final class BackgroundElement implements e1.r_2 {
    public final long color;
    public final Object shape;

    /**
     * Keeps only color and shape and defines no equals, while Compose's element also carries a
     * brush and an alpha and compares them all.
     */
    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
