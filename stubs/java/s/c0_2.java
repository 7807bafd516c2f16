package s;

/** Stand-in for a Compose scroll-connection modifier element (not the Compose library); kept only. */
public final class c0_2 implements e1.r_2 {
    public final scroll.ScrollSource a;

    public c0_2(scroll.ScrollSource source) {
        this.a = source;
    }
}
