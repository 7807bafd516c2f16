package j7;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: the context and continuation a child scope runs for. */
public final class g1_2 {
    public final kotlin.coroutines.CoroutineContext d;
    public final kotlin.coroutines.Continuation e;

    public g1_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation, int flags) {
        this.d = context;
        this.e = continuation;
    }
}
