/*
 * Holds shared marker constants and a helper that runs a two-argument suspend block on the
 * caller's thread under a given coroutine context, swapping thread-bound context state in before
 * the call and back out afterwards.
 */
package n7;

import kotlin.jvm.functions.Function2;

import m5.ba;

public abstract class c_2 {
    public static final p6.Continuation[] a = new p6.Continuation[0];
    public static final o7.t_2 b = new o7.t_2("NULL", 0);
    public static final o7.t_2 c = new o7.t_2("UNINITIALIZED", 0);

    /** Runs the block in the given context without dispatching, restoring the thread context afterwards. */
    public static final Object a(p6.CoroutineContext context, Object value, Object contextToken,
            Function2 block, p6.Continuation completion) {
        // Saved so the finally block can put back whatever state the thread had before, even when
        // the block throws.
        Object oldState = o7.a_2.n(context, contextToken);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(completion, context);
            if (block == null) {
                result = ba.c(block, value, frame);
            } else {
                result = block.invoke(value, frame);
            }
        } finally {
            o7.a_2.g(context, oldState);
        }
        return result;
    }
}
