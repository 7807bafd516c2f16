package s0;

/** Stand-in for Compose's MutableIntState (not the Compose library). */
public class d1_2 extends g1_2<Integer> {
    public d1_2(int value) {
        super(value);
    }

    /** intValue. */
    public int g() {
        Integer value = getValue();
        return value == null ? 0 : value;
    }
}
