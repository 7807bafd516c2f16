package r6;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shortened name (Java suspend lambdas). */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The create that the Java suspend lambdas override. */
    public p6.c_2 create(Object value, p6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public p6.Continuation<kotlin.Unit> create(Object value, p6.Continuation<?> completion) {
        return (p6.Continuation<kotlin.Unit>) (p6.Continuation<?>) create(value, p6.c_2.of(completion));
    }
}
