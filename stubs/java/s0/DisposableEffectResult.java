package s0;

/** Stand-in for Compose's DisposableEffectResult (not the Compose library). */
public interface DisposableEffectResult {
    void dispose();
}
