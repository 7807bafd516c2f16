/*
 * Exception that stops a flow early. Because it is a CancellationException, coroutine code treats
 * it as cancellation rather than as a failure.
 */
package n7;

import java.util.concurrent.CancellationException;

import app.sync2.a1_2;

/**
 * Thrown to stop collecting a flow once no more elements are needed. It carries the collector that aborted
 * the flow and skips filling in a stack trace.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Typed Object and transient, so the collector is left out if the exception is serialized.
     */
    public final transient Object d;

    /**
     * The owner is kept in d, so code that catches this exception can check which collector raised
     * it.
     */
    public AbortFlowException(a1_2 owner) {
        super("Flow was aborted, no more elements needed");
        this.d = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No frames are captured, which keeps each abort cheap; the trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
