/*
 * Flow operator over the upstream flow g whose collection hands every element straight to the
 * collector. Copies made by a differ from the original only in context, capacity and buffer
 * policy.
 */
package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelFlowOperatorImpl extends f_2 {
    @Override
    public final f_2 a(p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy) {
        // The copy keeps the same upstream flow g and swaps only context, capacity and policy.
        return new ChannelFlowOperatorImpl(g, context, capacity, bufferPolicy);
    }

    @Override
    public final m7.Flow b() {
        // Reports the upstream flow itself as this operator's flow.
        return g;
    }

    /**
     * c collects g directly and never reads the context, capacity or policy held in f_2.
     */
    @Override
    public final Object c(m7.FlowCollector collector, p6.Continuation continuation) {
        // Collects upstream straight into the collector; the suspended marker passes through,
        // anything else becomes Unit.
        Object result = g.collect(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChannelFlowOperatorImpl(m7.Flow flow, p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy) {
        super(flow, context, capacity, bufferPolicy);
    }
}
