package n7;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator under the shortened name: an operator on
 * the upstream flow {@code g} with a context {@code d}, a buffer capacity {@code e} and a buffer
 * policy {@code f}. Collecting runs the operator ({@code c}) in the collector's coroutine.
 */
public abstract class f_2 implements FusibleFlow {
    public final m7.Flow g;
    public final p6.CoroutineContext d;
    public final int e;
    public final l7.a_2 f;

    public f_2(m7.Flow flow, p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy) {
        this.g = flow;
        this.d = context;
        this.e = capacity;
        this.f = bufferPolicy;
    }

    /** create(context, capacity, policy): the same operator with other buffer settings. */
    public abstract f_2 a(p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy);

    /** dropChannelOperators: the flow without this operator's channel, if it has one. */
    public m7.Flow b() {
        return null;
    }

    /** flowCollect(collector). */
    public abstract Object c(m7.FlowCollector collector, p6.Continuation continuation);

    @Override
    public m7.Flow g(p6.CoroutineContext context, int capacity, l7.a_2 bufferPolicy) {
        return a(context, capacity, bufferPolicy);
    }

    @Override
    public Object collect(m7.FlowCollector collector, p6.Continuation continuation) {
        // Always collects directly in the caller's coroutine. Unlike kotlinx.coroutines, the
        // context d and the buffer settings e and f never start a channel.
        return c(collector, continuation);
    }
}
