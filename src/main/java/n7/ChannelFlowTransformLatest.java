/*
 * Flow stage that keeps a suspend transform h together with its upstream flow g. It collects
 * through an h_2 block built from this instance and the collector. Copies reuse h and g and take a
 * new context, capacity and buffer policy.
 */
package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ChannelFlowTransformLatest extends f_2 {
    /**
     * Stored as a SuspendLambda but handed back as a Function3 when the stage is copied.
     */
    public final SuspendLambda h;

    public ChannelFlowTransformLatest(Function3 transform, m7.Flow flow, p6.CoroutineContext context, int capacity,
            l7.a_2 bufferPolicy) {
        super(flow, context, capacity, bufferPolicy);
        // The transform must be a SuspendLambda, or this cast throws ClassCastException.
        h = (SuspendLambda) transform;
    }

    @Override
    public final f_2 a(p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy) {
        // The copy keeps the same transform and upstream flow.
        return new ChannelFlowTransformLatest((Function3) h, g, context, capacity, bufferPolicy);
    }

    @Override
    public final Object c(m7.FlowCollector collector, p6.Continuation continuation) {
        // Collection runs in h_2 through j7.v_2.f; the suspended marker passes through, otherwise
        // Unit.
        Object result = j7.v_2.f(new h_2(this, collector, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
