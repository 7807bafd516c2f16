package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's snapshot apply observer of a running recomposer (not the
 * Compose library). The stand-in recomposes on every state write, so an applied change needs no
 * recording here; the observer is kept only.
 */
public final class ApplyObserver implements Function2 {
    public final int kind;
    public final Object target;

    public ApplyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** (changed states, snapshot): nothing to record. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
