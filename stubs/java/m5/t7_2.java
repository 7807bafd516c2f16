package m5;

/** Stand-in for kotlin.ULong.toDouble: the unsigned 64-bit value as a double. */
public final class t7_2 {
    private t7_2() {
    }

    public static double a(long value) {
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }
}
