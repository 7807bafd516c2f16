package s6;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's values. */
public final class a_2 extends AbstractList<Object> {
    private final Enum[] values;

    public a_2(Enum[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
