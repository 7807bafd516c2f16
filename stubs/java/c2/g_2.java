package c2;

/** Stand-in for Compose's node invalidation and local lookup helpers (not the Compose library); nothing is laid out or drawn. */
public final class g_2 {
    private g_2() {
    }

    /** Invalidates drawing; nothing is drawn. */
    public static void m(Object node) {
    }

    /** Invalidates measurement; nothing is measured. */
    public static void n(Object node) {
    }

    /** Invalidates semantics; nothing is kept. */
    public static void o(Object node) {
    }

    /** Reads a composition local from a modifier node; modifier nodes are not attached here, so null. */
    public static Object i(Object node, Object local) {
        return null;
    }
}
