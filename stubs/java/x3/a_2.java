package x3;

/** Stand-in for the collector of Compose's collectAsState (not the Compose library): each value is written into the state. */
public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final s0.x0_2 state;
    public final int kind;

    public a_2(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
