package n6;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.collections.builders.ListBuilder: the mutable list buildList fills. */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ListBuilder(Collection elements) {
        super(elements);
    }
}
