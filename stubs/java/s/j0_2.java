package s;

/** Stand-in for Compose's PaddingValues (not the Compose library): four paddings, kept only. */
public final class j0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j0_2(float start, float top, float end, float bottom) {
        // Unchecked; Compose rejects negative padding.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
