package k0;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged Compose state reader (not the Compose library): {@code a} reads the state's value. */
public final class x0_2 implements Function0 {
    public final s0.o2_2 state;
    public final int kind;

    public x0_2(s0.o2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
