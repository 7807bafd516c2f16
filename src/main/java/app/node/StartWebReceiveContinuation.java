/*
 * Suspension state of startWebReceive: the label, the state flow kept across the suspension, and
 * the last result.
 */
package app.node;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Continuation state of NodeManager.startWebReceive. */
public final class StartWebReceiveContinuation extends ContinuationImpl {
    public int label;
    public MutableStateFlow state;
    public Object result;
    public final NodeManager host;

    public StartWebReceiveContinuation(NodeManager host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, as in ConnectToLinkContinuation and SendFilesContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.host.startWebReceive(this);
    }
}
