package items;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's lazy-layout item provider (not the Compose library): counts, keys and item content. */
public abstract class ItemProvider {
    /** The keys by index. */
    public final List<Object> keyIndex = new ArrayList<>();

    public int count() {
        return keyIndex.size();
    }

    public Object keyAt(int index) {
        return keyIndex.get(index);
    }

    /** Composes item {@code index}. */
    public abstract void item(int index, Object key, s0.r_2 composer);
}
