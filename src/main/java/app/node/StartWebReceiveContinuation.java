package app.node;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Continuation state of AppCore.startWebReceive. */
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
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.host.startWebReceive(this);
    }
}
