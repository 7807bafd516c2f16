package r6;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name (state of a Java suspend function). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
