/*
 * The stored function is cast on each call: to Function2 for kind 4 and to Function1 otherwise, so
 * a function of the wrong arity throws a ClassCastException. An index outside the list throws from
 * List.get before the function runs.
 */
package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the key function applied to the list's element there
 * (kinds 2, 3, 6 and 7), or to the index and the element (kind 4, an indexed list).
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Object keyFunction;
    public final List list;

    public ItemKeyFunction(int kind, Object keyFunction, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object element = this.list.get(i);
        if (this.kind == 4) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.keyFunction).invoke(i, element);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyFunction).invoke(element);
    }
}
