package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a text-field coroutine body merged under this name (not the library), run with
 * coroutineScope: nothing is measured or drawn here, so it completes at once.
 */
public final class q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object d;
    public final int e;

    public q_2(Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.d = subject;
        this.e = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new q_2(d, completion, e);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((q_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
