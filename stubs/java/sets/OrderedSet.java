package sets;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import markers.ChainEnd;

/**
 * Stand-in for Compose's persistent ordered set (not the Compose library): an immutable set in
 * insertion order. {@code links} maps each element to its {@link SetLink}; {@code first} and
 * {@code last} are the ends ({@link ChainEnd#INSTANCE} when empty). Changing it builds a new set.
 */
public final class OrderedSet extends AbstractSet<Object> {
    public static final OrderedSet EMPTY = new OrderedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, new Links());

    public final Object first;
    public final Object last;
    public final Links links;

    public OrderedSet(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    @Override
    public int size() {
        return links.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return links.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = first;
            private int left = size();

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = links.get(element).next;
                left--;
                return element;
            }
        };
    }

    /** The persistent map from element to links: {@link #put} returns a changed copy. */
    public static final class Links {
        final Map<Object, SetLink> map;

        public Links() {
            this(new HashMap<>());
        }

        private Links(Map<Object, SetLink> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public SetLink get(Object key) {
            return map.get(key);
        }

        public Links put(Object key, SetLink link) {
            // Copies the whole map on every put, while Compose's persistent hash map shares
            // structure between versions.
            Map<Object, SetLink> copy = new HashMap<>(map);
            copy.put(key, link);
            return new Links(copy);
        }
    }
}
