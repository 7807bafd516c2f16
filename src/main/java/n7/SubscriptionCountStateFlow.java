/*
 * Shared flow of Int values whose value is the newest entry in buffer k. getValue reads that
 * entry, and w adds a delta to it and emits the sum through q. Both methods lock this, so a read
 * never sees half an update.
 */
package n7;

import java.util.Objects;

import m7.b0_2;

/** Shared flow of Int values whose current value is the latest buffered one. */
public final class SubscriptionCountStateFlow extends m7.s_2 implements b0_2 {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // The index l + (o() + n - l) - 1 reduces to o() + n - 1, the newest slot.
            Object[] buffer = this.k;
            Objects.requireNonNull(buffer);
            // The mask requires a power-of-two buffer length. With l=5, o()+n=10 and length 8:
            // 5+5-1=9, 9&7=1. A null buffer throws.
            value = ((Number) buffer[(int) (l + (int) (o() + n - l) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    /**
     * Example: with a last value of 3, w(-1) passes 2 to q.
     */
    public final void w(int delta) {
        synchronized (this) {
            Object[] buffer = this.k;
            Objects.requireNonNull(buffer);
            // Read and write happen under one lock, so the increment is atomic.
            q(((Number) buffer[(int) (l + (int) (o() + n - l) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public SubscriptionCountStateFlow(int replay, int bufferCapacity, l7.a_2 bufferPolicy) {
        super(replay, bufferCapacity, bufferPolicy);
    }
}
