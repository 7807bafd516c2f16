package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's scroll-by body of a scrollable node (not the Compose library); nothing scrolls, so it completes at once. */
public final class h1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i1_2 a;
    public final float b;
    public final float c;

    public h1_2(i1_2 node, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.a = node;
        this.b = x;
        this.c = y;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new h1_2(a, b, c, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h1_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The offsets b and c are never used.
        return kotlin.Unit.INSTANCE;
    }
}
