package lazy;

/** Stand-in for Compose's lazy-layout item rendering (not the Compose library). */
public final class ItemContent {
    private ItemContent() {
    }

    /** Composes item {@code index} of the provider in a group keyed by its key. */
    public static void render(items.ItemProvider provider, Object saveable, int index, Object key, s0.r_2 composer,
            int changed) {
        // saveable is ignored here, so items get no saveable state per key.
        composer.V(key == null ? index : key.hashCode());
        provider.item(index, key, composer);
        composer.p(false);
    }
}
