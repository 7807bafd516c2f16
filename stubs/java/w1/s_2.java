package w1;

/** Stand-in for Compose's PointerInputChange (not the Compose library); no pointer input arrives here, kept only. */
public final class s_2 {
    /** Position, packed x/y. */
    public long c;
    /** Pointer type. */
    public int i;

    public s_2(long position, int type) {
        this.c = position;
        this.i = type;
    }
}
