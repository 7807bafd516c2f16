package l1;

/** Stand-in for Compose's Color (not the Compose library): a packed colour in {@code a}. */
public final class p_2 {
    /** Black. */
    public static final long b = d0_2.d(0xFF000000L);
    /** White. */
    public static final long c = d0_2.d(0xFFFFFFFFL);
    /** Unspecified. */
    public static final long g = 16L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
