package m6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt helpers under shortened names. */
public final class l_2 {
    private l_2() {
    }

    /** contains. */
    public static boolean k(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop(1): every element after the first. */
    public static List l(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first. */
    public static Object m(List items) {
        return CollectionsKt.first(items);
    }

    /** plus. */
    public static List u(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** sortedWith. */
    public static List v(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
