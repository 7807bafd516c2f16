/*
 * Wraps a reference to FlowCollector.emit as a three-argument function, so code that expects a
 * Function3 can emit a value to a collector; l is the one shared instance.
 */
package n7;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class u_2 extends FunctionReferenceImpl implements Function3 {
    public static final u_2 l = new u_2(3, m7.FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((m7.FlowCollector) collector).emit(value, (p6.Continuation) continuation);
    }

    public u_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
