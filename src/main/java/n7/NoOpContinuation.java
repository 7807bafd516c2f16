/*
 * Shared do-nothing continuation for suspend calls whose result is discarded.
 */
package n7;

/** Continuation with an empty context that ignores its result. */
public final class NoOpContinuation implements p6.Continuation {
    /**
     * One instance serves every caller, since the class holds no state.
     */
    public static final NoOpContinuation d = new NoOpContinuation();

    @Override
    public final p6.CoroutineContext getContext() {
        return p6.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {}
}
