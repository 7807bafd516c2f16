package n;

/** Stand-in for Compose's four-sided padding kept by a node (not the Compose library). */
public class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
