package q1;

/** Stand-in for Compose's PathNode.LineTo (not the Compose library): its coordinates only. */
public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
