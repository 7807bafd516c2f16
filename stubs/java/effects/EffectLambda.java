package effects;

/** Stand-in for a Compose disposable-effect body under a half name (not the Compose library): kind 26 keeps nothing to undo. */
public final class EffectLambda implements y6.c_2 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object scope) {
        return (s0.DisposableEffectResult) () -> { };
    }
}
