package m5;

import java.util.List;

/** Stand-in for kotlin.collections' list builders (CollectionsKt / ArraysKt): hands on to kotlin-stdlib. */
public final class p8 {
    private p8() {
    }

    /** listOf(vararg) over the given array. */
    public static List a(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** build() of buildList: the finished list. */
    public static n6.ListBuilder b(List list) {
        return new n6.ListBuilder(list);
    }

    /** listOf(element). */
    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg). */
    public static List e(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A pair of a value and a flag (the merged code builds one from a lazy layout's value and its orientation). */
    public static l6.f_2 e(Object value, boolean flag) {
        return new l6.f_2(value, Boolean.valueOf(flag));
    }
}
