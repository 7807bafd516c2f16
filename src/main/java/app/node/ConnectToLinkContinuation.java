/*
 * Holds connectToLink's label and last result across suspensions. invokeSuspend calls
 * connectToLink again with this object and a null link argument.
 */
package app.node;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of NodeManager.connectToLink. */
public final class ConnectToLinkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NodeManager host;

    public ConnectToLinkContinuation(NodeManager host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so connectToLink continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Returns either connectToLink's final value or its suspension marker.
        return this.host.connectToLink(null, this);
    }
}
