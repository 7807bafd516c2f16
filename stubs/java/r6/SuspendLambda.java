package r6;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the half name. It IS a real
 * SuspendLambda, so kotlinx.coroutines' launch runs it: the runtime's create hands on to the
 * create written against the stand-in continuation types.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements p6.Continuation<Object> {
    /**
     * invokeSuspend as Java sees it; Kotlin code written against this class overrides it with an
     * Any? parameter (and suppresses the compiler's complaint about the Result form, the same JVM method).
     */
    @Override
    public abstract Object invokeSuspend(Object result);

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The create that suspend lambdas written against p6.Continuation override. */
    public p6.Continuation<kotlin.Unit> create(Object value, p6.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(value, (p6.Continuation<?>) p6.ContinuationAdapter.of(completion));
    }
}
