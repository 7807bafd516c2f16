package w;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's bounds-of-a-request function (not the Compose library): nothing is laid out, so there are no bounds. */
public final class d_2 implements Function0 {
    public final f_2 node;
    public final c2.i1_2 coordinates;
    public final c2.j0_2 provider;

    public d_2(f_2 node, c2.i1_2 coordinates, c2.j0_2 provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
