package s0;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap (not the Compose library): the locals provided at a point. */
public final class m1_2 {
    final Map<Object, Object> values;

    m1_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of {@code local}: the provided one, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof p2_2) {
            return ((p2_2) local).defaultValue();
        }
        return null;
    }
}
