package q1;

/** Stand-in for Compose's path fill types (not the Compose library). */
public final class h0_2 {
    /** NonZero. */
    public static final int a = 0;

    private h0_2() {
    }
}
