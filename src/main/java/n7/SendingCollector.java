/*
 * Collector that hands each emitted value to the channel d by calling d.p, and suspends whenever
 * d.p suspends.
 */
package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Collector that sends every value to a channel. */
public final class SendingCollector implements m7.FlowCollector {
    /**
     * Set once in the constructor, so every emit goes to this same channel.
     */
    public final l7.u_2 d;

    public SendingCollector(l7.u_2 channel) {
        this.d = channel;
    }

    @Override
    public final Object emit(Object value, p6.Continuation continuation) {
        // A suspended result from d.p is returned as is; any other result becomes Unit.
        Object result = d.p(value, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
