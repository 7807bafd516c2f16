package k1;

/** Stand-in for Compose's Size (not the Compose library): width in the high, height in the low 32 bits of {@code a}. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** isEmpty(size): width or height at most zero. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
