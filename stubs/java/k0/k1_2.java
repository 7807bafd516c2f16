package k0;

/** Stand-in for Compose's SelectionContainer (not the Compose library): composes its content in place, no node of its own. */
public final class k1_2 {
    private k1_2() {
    }

    /**
     * The modifier is dropped here, while SelectionContainer applies it.
     */
    @SuppressWarnings("unchecked")
    public static void b(e1.r_2 modifier, Object content, s0.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
