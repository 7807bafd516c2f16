package s;

/** Stand-in for Compose's Row policy factory (not the Compose library). */
public final class n0 {
    private n0() {
    }

    /** rowMeasurePolicy; the trailing int is Compose's changed mask, ignored. */
    public static p0_2 a(b_2 arrangement, e1.i_2 alignment, s0.r_2 composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
