package effects;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose disposable-effect body under a half name (not the Compose library): kind 26 keeps nothing to undo. */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (s0.DisposableEffectResult) () -> { };
    }
}
