package r2;

/** Stand-in for Compose's FontWeight (not the Compose library). */
public final class k_2 {
    /** Normal (400). */
    public static final k_2 f = new k_2(400);
    /** Medium (500). */
    public static final k_2 h = new k_2(500);
    /** SemiBold (600). */
    public static final k_2 i = new k_2(600);

    public final int a;

    public k_2(int weight) {
        // No 1..1000 check, unlike Compose.
        this.a = weight;
    }
}
