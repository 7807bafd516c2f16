package platform;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime coroutine bodies merged into one class (not the Compose library),
 * run by coroutineScope as d(scope, continuation); kept for compiling only, each completes at once.
 */
public final class SuspendBlock implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Object completion, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
