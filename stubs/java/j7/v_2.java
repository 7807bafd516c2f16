package j7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' builders and scope helpers under shortened names; hands on to kotlinx.coroutines. */
public final class v_2 {
    private v_2() {
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static o7.c_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new o7.c_2(context);
    }

    /** SupervisorJob(). */
    public static h1_2 b() {
        return new h1_2(null);
    }

    /** scope.cancel(cause). */
    public static void d(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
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

    /** context.isActive. */
    public static boolean q(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** scope.launch(context, start = DEFAULT, block); the last argument is the defaults mask. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block). */
    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
