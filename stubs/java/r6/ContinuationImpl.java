package r6;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the half name; it IS a real one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p6.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
