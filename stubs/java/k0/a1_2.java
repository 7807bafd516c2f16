package k0;

/** Stand-in for merged Compose flow collectors (not the Compose library); kept for compiling only, each takes the value and keeps none. */
public final class a1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a1_2(int kind, Object target, Object scope) {
        this.kind = kind;
        this.a = target;
        this.b = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
