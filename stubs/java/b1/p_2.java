package b1;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable (not the Compose library): remembers the value the
 * init function makes, anew when the inputs change. Nothing is saved across activity recreation.
 */
public final class p_2 {
    private p_2() {
    }

    /** The remembered value and the inputs it was made with. */
    public static final class Saved {
        public final Object[] inputs;
        public final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object d(Object[] inputs, Function0 init, s0.r_2 composer) {
        Object slot = composer.K();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        composer.f0(saved);
        return saved.value;
    }
}
