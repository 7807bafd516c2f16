package v;

/** Stand-in for Compose's lazy-layout item wrappers (not the Compose library): they compose their content in place. */
public final class u_2 {
    private u_2() {
    }

    /** LazyLayoutPinnableItem: the key, index and pinned list are kept nowhere. */
    @SuppressWarnings("unchecked")
    public static void b(Object key, int index, x_2 pinnedItems, Object content, s0.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Saveable-state provider around lazy content. */
    @SuppressWarnings("unchecked")
    public static void c(Object content, s0.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
