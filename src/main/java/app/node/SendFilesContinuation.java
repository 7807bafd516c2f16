/*
 * Keeps sendFilesToPeer's locals (compatible, node, peerId) and its suspension label across
 * suspensions, so a resumed call continues with them. invokeSuspend stores the result and calls
 * back in with null arguments.
 */
package app.node;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.zd_ffi.ZdNode;

/** Continuation state of NodeManager.sendFilesToPeer. */
public final class SendFilesContinuation extends ContinuationImpl {
    /**
     * Locals saved before a suspension and read back by the resumed call.
     */
    public boolean compatible;
    public ZdNode node;
    public String peerId;
    public int label;
    public Object result;
    public final NodeManager host;

    public SendFilesContinuation(NodeManager host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so sendFilesToPeer continues from the saved label
        // and state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.host.sendFilesToPeer(null, null, this);
    }
}
