/*
 * Bounds always count as already in view and I0 does nothing; Requests.a doubles its array when
 * full and shifts later items up to keep order on insert.
 */
package w;

/**
 * Stand-in for Compose's bring-into-view node (not the Compose library): {@code r} is the
 * requester that queues requests. Nothing is laid out, so no request is ever pending.
 */
public class f_2 {
    public Requester r = new Requester();

    /** The requester: {@code u.a} is its queue of requests, {@code H0} tells whether bounds are already in view. */
    public static class Requester {
        public long y;
        public boolean z;
        public final Queue u = new Queue();

        public boolean H0(k1.c_2 bounds, long size) {
            return true;
        }

        public void I0() {
        }
    }

    /** The queue of requests ({@code a}). */
    public static final class Queue {
        public final Requests a = new Requests();
    }

    /** A growable list: {@code d} its items, {@code f} its size, {@code a(i, x)} inserts. */
    public static final class Requests {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object item) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = item;
            f++;
        }
    }
}
