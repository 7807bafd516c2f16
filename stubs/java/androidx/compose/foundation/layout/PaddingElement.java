package androidx.compose.foundation.layout;

/** Stand-in for Compose's padding modifier element (not the Compose library); kept only, nothing is measured. */
public final class PaddingElement implements e1.r_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Has no rtlAware flag and no equals, so paddings compare by identity, while Compose's element
     * compares all four values and the flag.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
