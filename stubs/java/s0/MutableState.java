package s0;

/** Stand-in for Compose's MutableState (not the Compose library): writing it recomposes. */
public interface MutableState<T> extends o2_2, state.MutableValue {
    @Override
    void setValue(Object value);
}
