package p6;

/** Stand-in helper: presents a real Kotlin continuation under the half name {@link Continuation}. */
public final class ContinuationAdapter implements Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    /** Gives a real continuation under the half name, wrapping it only when needed. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation<Object>) completion;
        }
        return new ContinuationAdapter(completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
