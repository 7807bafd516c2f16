package m7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines' SharedFlowImpl under the shortened name: a real
 * MutableSharedFlow that hands every call on to one made by kotlinx.coroutines. It also keeps the
 * last emitted values in the ring {@code k} (head {@link #o()}, {@code n} values, {@code l} the
 * replay start), which subclasses read under {@code synchronized (this)}.
 */
public class s_2 extends n7.b_2 implements MutableSharedFlow<Object> {
    /** The ring of the latest values (a power-of-two length); null before the first emission. */
    public Object[] k;
    /** Index of the first replayed value. */
    public long l;
    /** Number of values in the ring. */
    public int n;

    private final int replay;
    private long head;
    private final MutableSharedFlow<Object> flow;

    public s_2(int replay, int bufferCapacity, l7.a_2 bufferPolicy) {
        this.replay = replay;
        l7.a_2 policy = bufferPolicy == null ? l7.a_2.SUSPEND : bufferPolicy;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, Math.max(0, bufferCapacity - replay), policy.real());
    }

    /** collect$suspendImpl: collects {@code flow} (any real Flow) into {@code collector}. */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    /** The head index of the ring. */
    public long o() {
        return head;
    }

    /** tryEmit(value). */
    public boolean q(Object value) {
        if (!flow.tryEmit(value)) {
            return false;
        }
        record(value);
        return true;
    }

    private void record(Object value) {
        synchronized (this) {
            int capacity = Math.max(1, replay);
            if (k == null) {
                k = new Object[Integer.highestOneBit(capacity * 2 - 1)];
            }
            k[(int) (head + n) & (k.length - 1)] = value;
            if (n < capacity) {
                n++;
            } else {
                head++;
            }
            l = head;
        }
    }

    @Override
    public boolean tryEmit(Object value) {
        return q(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        record(value);
        return flow.emit(value, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
