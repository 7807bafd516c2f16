package k0;

import java.util.Comparator;

/**
 * Kind 2: orders by the selectors in turn, the first that tells two items apart decides (null
 * first, then natural order).
 */
public final class o1_2 implements Comparator<Object> {
    public final int kind;
    public final y6.c_2[] selectors;

    public o1_2(int kind, y6.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        for (y6.c_2 selector : this.selectors) {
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
