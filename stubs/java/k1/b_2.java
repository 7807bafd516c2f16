package k1;

/** Stand-in for Compose's Offset (not the Compose library): x in the high, y in the low 32 bits of {@code a}. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
