package s;

/** Stand-in for Compose's box measure policy (not the Compose library): marks a layout node as a "box". */
public final class BoxPolicy implements a2.p0_2 {
    public final e1.j_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(e1.j_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
