package m5;

/** Stand-in for Compose's Int.sp (not the Compose library): the packed TextUnit, the unit type Sp in the high 32 bits and the float value in the low 32 bits. */
public final class tb {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private tb() {
    }

    public static long b(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
