package c1;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's SnapshotStateObserver (not the Compose library): the fields the merged
 * library code reads. Nothing observes reads here, so the queue stays empty.
 */
public class a0_2 {
    /** Runs a notification callback (on the caller's thread unless set otherwise). */
    public Function1 a;
    /** Pending change sets, merged by the apply observer. */
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    /** True while the pending changes are being sent. */
    public boolean c;
    /** The observed scope maps. */
    public final Queue f = new Queue();
    /** Guards {@link #f}. */
    public final Object g = new Object();

    public a0_2() {
    }

    /** Drains the pending changes into the scope maps; true while more work is left. Nothing is observed, so none is. */
    public boolean b() {
        b.set(null);
        return false;
    }

    /** A vector of {@link z_2} entries: {@code d} holds them, {@code f} counts them. */
    public static final class Queue {
        public Object[] d = new Object[0];
        public int f;
    }
}
