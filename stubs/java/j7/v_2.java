package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for kotlinx.coroutines' builders and scope helpers under shortened names; hands on to
 * kotlinx.coroutines. Kotlin code that passes its continuation itself calls the suspending ones
 * through these.
 */
public final class v_2 {
    private v_2() {
    }

    /** coroutineScope(block). */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(millis). */
    public static Object g(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The context of a new coroutine: the scope's context plus the given one. */
    public static CoroutineContext i(CoroutineContext scopeContext, CoroutineContext context, boolean newCoroutine) {
        return scopeContext.plus(context);
    }

    /** withContext(context, block). */
    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
