package q1;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (not the Compose library): its coordinates only. */
public final class p_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
