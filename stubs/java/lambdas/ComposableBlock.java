package lambdas;

/**
 * Stand-in for the Compose runtime's composable lambda holder (not the Compose library): keeps a
 * composable function under its key and runs it with the composer.
 */
public final class ComposableBlock {
    /**
     * Unread here; the runtime's holder starts a restart group under this key on every run.
     */
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs a (composer, changed) block. */
    @SuppressWarnings("unchecked")
    public void render(s0.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    /** Runs a (scope, composer, changed) block. */
    @SuppressWarnings("unchecked")
    public void renderWith(Object scope, s0.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
