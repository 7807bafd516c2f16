package w;

/** Stand-in for Compose's bounds-of-a-request function (not the Compose library): nothing is laid out, so there are no bounds. */
public final class d_2 implements y6.a_2 {
    public final f_2 node;
    public final c2.i1_2 coordinates;
    public final c2.j0_2 provider;

    public d_2(f_2 node, c2.i1_2 coordinates, c2.j0_2 provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object a() {
        return null;
    }
}
