package m6;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections' sortWith on a mutable list. */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
