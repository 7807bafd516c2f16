package n;

/**
 * Stand-in for the interaction collector of Compose's indication node (not the Compose library);
 * it takes every interaction and keeps none.
 */
public final class y_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef a;
    public final kotlin.jvm.internal.Ref.ObjectRef b;
    public final kotlin.jvm.internal.Ref.ObjectRef c;
    public final z_2 d;
    public final int e;

    public y_2(kotlin.jvm.internal.Ref.ObjectRef first, kotlin.jvm.internal.Ref.ObjectRef second, kotlin.jvm.internal.Ref.ObjectRef third, z_2 owner, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = owner;
        this.e = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** emit under its merged name; the suspension frame n7.i_2 re-enters it. */
    @SuppressWarnings("unchecked")
    public Object h(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
