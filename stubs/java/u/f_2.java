package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (not the Compose library): the list builder adds items
 * here; the lazy column then composes every item in order (nothing is lazy: all items show).
 */
public final class f_2 {
    /** One entry a builder call added: a single item or a run of {@code count} indexed items. */
    public static final class Entry {
        public final int count;
        public final Object keys;
        public final Object content;
        public final boolean indexed;

        Entry(int count, Object keys, Object content, boolean indexed) {
            this.count = count;
            this.keys = keys;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item { content }: content is a composable (LazyItemScope, composer, changed). The int is the default mask. */
    public static void a(f_2 scope, Object content, int defaults) {
        scope.entries.add(new Entry(1, null, content, false));
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable (LazyItemScope, index, composer, changed). */
    public final void b(int count, Object keys, Object contentType, Object itemContent) {
        // contentType is dropped, while Compose uses it to reuse item compositions of the same
        // type.
        entries.add(new Entry(count, keys, itemContent, true));
    }

    /** Composes every item in order; each item is a group keyed by its key (or position) so remembered slots follow it. */
    @SuppressWarnings("unchecked")
    public final void composeItems(s0.r_2 composer) {
        int position = 0;
        for (Entry entry : entries) {
            // Composes every item at once, while Compose's lazy list composes only visible items.
            for (int i = 0; i < entry.count; i++, position++) {
                Object key = entry.keys instanceof Function1 ? ((Function1<Object, Object>) entry.keys).invoke(i) : null;
                // The group is keyed by the key's hash, while Compose matches items by the key
                // itself.
                composer.V(key != null ? key.hashCode() : position);
                if (entry.indexed) {
                    ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(c_2.INSTANCE, i, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) entry.content).invoke(c_2.INSTANCE, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
