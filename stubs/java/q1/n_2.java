package q1;

/** Stand-in for Compose's PathNode.MoveTo (not the Compose library): its coordinates only. */
public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
