package s;

/** Stand-in for Compose's column measure policy (not the Compose library): marks a layout node as a "column". */
public final class r_2 implements a2.p0_2 {
    public final b_2 arrangement;
    public final e1.h_2 alignment;

    public r_2(b_2 arrangement, e1.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
