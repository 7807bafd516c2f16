package lazy;

/** Stand-in for Compose's cached lazy-layout item (not the Compose library): its key and last known index. */
public class CachedItem {
    public final Object key;
    public int index;

    public CachedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
