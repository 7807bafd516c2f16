/*
 * Coroutine context that pairs a throwable e with a wrapped context d. get, plus, fold and
 * minusKey all answer from d, so to coroutine machinery it behaves like d.
 */
package n7;

import kotlin.jvm.functions.Function2;

/** Context that remembers a downstream exception and delegates everything else to the wrapped context. */
public final class DownstreamExceptionContext implements p6.CoroutineContext {
    public final p6.CoroutineContext d;
    /**
     * Only stored; no lookup below ever consults it.
     */
    public final Throwable e;

    public DownstreamExceptionContext(Throwable error, p6.CoroutineContext context) {
        this.d = context;
        this.e = error;
    }

    @Override
    public final p6.Element get(p6.Key key) {
        return d.get(key);
    }

    @Override
    public final p6.CoroutineContext plus(p6.CoroutineContext context) {
        // Returns d's result, so the combined context no longer carries e.
        return d.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return d.fold(initial, operation);
    }

    @Override
    public final p6.CoroutineContext minusKey(p6.Key key) {
        // Returns d's own context, so the result drops both this wrapper and e.
        return d.minusKey(key);
    }
}
