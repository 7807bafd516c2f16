package e1;

/** Stand-in for Compose's Alignment constants (not the Compose library). */
public final class c_2 {
    /** TopStart. */
    public static final j_2 d = new BiasAlignment(-1, -1);
    /** Center. */
    public static final j_2 h = new BiasAlignment(0, 0);
    /** BottomCenter. */
    public static final j_2 k = new BiasAlignment(0, 1);
    /** Top. */
    public static final i_2 m = new BiasAlignment(0, -1);
    /** CenterVertically. */
    public static final i_2 n = new BiasAlignment(0, 0);
    /** Start. */
    public static final h_2 p = new BiasAlignment(-1, 0);
    /** End. */
    public static final h_2 q = new BiasAlignment(1, 0);

    private c_2() {
    }
}
