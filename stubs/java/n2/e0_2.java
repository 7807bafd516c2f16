package n2;

/** Stand-in for Compose's TextRange helpers and further text savers (not the Compose library). */
public final class e0_2 {
    public static final c0_2 a = new c0_2();
    public static final c0_2 b = new c0_2();
    public static final c0_2 c = new c0_2();

    private e0_2() {
    }

    /** TextRange(start, end), packed: start in the high, end in the low 32 bits. */
    public static long b(int start, int end) {
        // A negative start or end is not rejected, unlike Compose's TextRange.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
