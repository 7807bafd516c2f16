package s;

/** Stand-in for Compose's Arrangement constants (not the Compose library). */
public final class i_2 {
    /** Start. */
    public static final g_2 a = new g_2("Start", 0);
    /** End. */
    public static final g_2 b = new g_2("End", 0);
    /** Top. */
    public static final g_2 c = new g_2("Top", 0);

    private i_2() {
    }

    /** spacedBy. */
    public static g_2 g(float spacing) {
        return new g_2("SpacedBy", spacing);
    }
}
