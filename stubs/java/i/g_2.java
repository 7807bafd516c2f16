package i;

import java.util.LinkedHashSet;

/** Stand-in for the collection library's ArraySet under the shortened name; the constructor argument is an optional set to copy. */
public final class g_2 extends LinkedHashSet<Object> {
    public g_2(java.util.Collection<?> from) {
        if (from != null) {
            addAll(from);
        }
    }
}
