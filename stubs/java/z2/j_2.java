package z2;

/** Stand-in for Compose's IntOffset (not the Compose library): the packed value in {@code a}. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
