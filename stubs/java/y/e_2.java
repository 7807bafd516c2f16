/*
 * The round shape keeps 50 as a plain size, unlike Compose's percent corner.
 */
package y;

/** Stand-in for Compose's RoundedCornerShape factory (not the Compose library). */
public final class e_2 {
    /** A fully rounded shape (50 percent corners, kept as the value 50). */
    public static final d_2 a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(size) with the same corner everywhere. */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
