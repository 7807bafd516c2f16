package app.sync2;

/**
 * Stand-in for a flow collector merged from the Compose and coroutines libraries (not the app),
 * such as the interaction collector of a material3 component state; it takes every value and
 * keeps none.
 */
public final class a1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public a1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every value is dropped unread, where Compose's collectors act on each value they
        // receive.
        return kotlin.Unit.INSTANCE;
    }
}
