/*
 * Stateless collector for places where a flow must be collected but its values are not used; d is
 * the single shared instance.
 */
package n7;

/** Collector that discards every value. */
public final class NopCollector implements m7.FlowCollector {
    public static final NopCollector d = new NopCollector();

    @Override
    public final Object emit(Object value, p6.Continuation continuation) {
        // Returns Unit at once and never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
