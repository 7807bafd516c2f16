package i;

import java.util.HashSet;

/** Stand-in for the collection library's MutableLongSet under the shortened name: {@code b} contains, {@code g} removes. */
public class c0_2 {
    final HashSet<Long> elements = new HashSet<>();

    public boolean b(long element) {
        return elements.contains(element);
    }

    public boolean g(long element) {
        return elements.remove(element);
    }
}
