package n7;

/** Collector that discards every value. */
public final class s_2 implements m7.FlowCollector {
    public static final s_2 d = new s_2();

    @Override
    public final Object emit(Object value, p6.Continuation continuation) {
        // Returns Unit at once and never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
