package c1;

/** Stand-in for Compose's global snapshot functions (not the Compose library). */
public final class r_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** The global snapshot. */
    public static final Global j = new Global();

    private r_2() {
    }

    /** advanceGlobalSnapshot(): nothing is pending here. */
    public static void a() {
    }

    /** The global snapshot: {@code h} holds the states modified since the last advance, or null. */
    public static final class Global {
        public Modified h;
    }

    /** The modified set of the global snapshot. */
    public static final class Modified {
        /** isNotEmpty() */
        public boolean h() {
            return false;
        }
    }
}
