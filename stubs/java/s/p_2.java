package s;

/** Stand-in for Compose's Column policy factory (not the Compose library). */
public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy; the trailing int is Compose's changed mask, ignored. */
    public static r_2 a(b_2 arrangement, e1.h_2 alignment, s0.r_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
