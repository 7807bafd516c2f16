package i;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a scatter set of the collection library (not the library): the code reads the
 * metadata words {@code a} and values {@code b}; here the metadata holds one word, so no walk
 * over it visits anything, and the elements live in a plain set.
 */
public class n0 {
    public long[] a = {0x8080808080808080L};
    public Object[] b = new Object[0];
    final Set<Object> elements = new LinkedHashSet<>();

    /** add. */
    public boolean a(Object element) {
        return elements.add(element);
    }

    /** add, as the runtime's tracking calls it. */
    public boolean k(Object element) {
        return elements.add(element);
    }
}
