package a4;

/**
 * Stand-in for the small helpers the compiler and Compose put beside app code (not a library):
 * string concatenation helpers and Compose's "set the compound key hash" step.
 */
public final class a_2 {
    private a_2() {
    }

    /** a + b. */
    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b. */
    public static String x(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Remembers the key hash in the composer's slot and writes it onto the current node. */
    public static void s(int hash, s0.r_2 composer, int value, c2.h_2 setter) {
        composer.f0(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
