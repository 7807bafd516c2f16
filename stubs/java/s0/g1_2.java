package s0;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutable state (not the Compose library). Writing a new value
 * (by equals) schedules one recomposition of every live composition.
 */
public class g1_2<T> implements o1_2 {
    private volatile Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Any change recomposes everything, while Compose invalidates only scopes that read this
        // state.
        Composition.stateChanged();
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
