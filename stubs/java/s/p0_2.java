package s;

/** Stand-in for Compose's row measure policy (not the Compose library): marks a layout node as a "row". */
public final class p0_2 implements a2.p0_2 {
    public final b_2 arrangement;
    public final e1.i_2 alignment;

    public p0_2(b_2 arrangement, e1.i_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
