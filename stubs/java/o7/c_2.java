package o7;

/** Stand-in for kotlinx.coroutines' ContextScope: a scope over a given context. */
public final class c_2 implements j7.s_2 {
    public final kotlin.coroutines.CoroutineContext d;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.d = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ")";
    }
}
