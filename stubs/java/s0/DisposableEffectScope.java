package s0;

/** Stand-in for Compose's DisposableEffectScope (not the Compose library). */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
