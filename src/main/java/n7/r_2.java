package n7;

/** Continuation with an empty context that ignores its result. */
public final class r_2 implements p6.Continuation {
    public static final r_2 d = new r_2();

    @Override
    public final p6.CoroutineContext getContext() {
        return p6.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {}
}
