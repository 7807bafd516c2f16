package q1;

/** Stand-in for Compose's PathNode.RelativeLineTo (not the Compose library): its coordinates only. */
public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
