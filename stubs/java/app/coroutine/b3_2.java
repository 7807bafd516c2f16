package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the producer block of Compose's snapshotFlow (not the app), run by the flow builder
 * as d(collector, continuation); kept for compiling only, it emits nothing.
 */
public final class b3_2 implements Function2 {
    public final Object a;

    public b3_2(Object source, Object completion) {
        this.a = source;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
