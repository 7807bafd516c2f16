package p;

/**
 * Stand-in for Compose's bring-into-view request (not the Compose library): {@code a} gives the
 * bounds, {@code b} is the waiting continuation, which {@code b.l(cause)} cancels.
 */
public class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final Waiter b;

    public g_2(Object bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = (kotlin.jvm.functions.Function0) bounds;
        this.b = new Waiter(continuation);
    }

    /** The waiting continuation. */
    public static final class Waiter {
        public final kotlinx.coroutines.CancellableContinuation continuation;

        Waiter(kotlinx.coroutines.CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        /** Cancels the wait. */
        public void l(Throwable cause) {
            continuation.cancel(cause);
        }
    }
}
