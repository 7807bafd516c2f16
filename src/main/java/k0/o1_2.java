package k0;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: orders by the selectors in turn, the first that tells two items apart decides (null
 * first, then natural order).
 */
public final class o1_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public o1_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        for (Function1 selector : this.selectors) {
            Comparable first = (Comparable) selector.invoke(a);
            Comparable second = (Comparable) selector.invoke(b);
            if (first == second) {
                continue;
            }
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            int diff = first.compareTo(second);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
