/*
 * Wraps a continuation d so that code resumed through it sees the context e. Results still go to
 * d, and the debug frame chain continues at d when d is itself a stack frame.
 */
package n7;

/** Continuation that delegates to another one but reports its own context. */
public final class StackFrameContinuation implements p6.Continuation, r6.CoroutineStackFrame {
    public final p6.Continuation d;
    /**
     * May differ from d's own context; nothing here checks that the two match.
     */
    public final p6.CoroutineContext e;

    public StackFrameContinuation(p6.Continuation delegate, p6.CoroutineContext context) {
        this.d = delegate;
        this.e = context;
    }

    @Override
    public final r6.CoroutineStackFrame getCallerFrame() {
        p6.Continuation delegate = this.d;
        // A delegate that is not a stack frame ends the chain with null.
        if (delegate instanceof r6.CoroutineStackFrame) {
            return (r6.CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final p6.CoroutineContext getContext() {
        // Reports e, not the delegate's context, to code running in this frame.
        return e;
    }

    @Override
    public final void resumeWith(Object result) {
        // Results, failures included, are forwarded unchanged.
        d.resumeWith(result);
    }
}
