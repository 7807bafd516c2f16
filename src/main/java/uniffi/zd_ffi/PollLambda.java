/*
 * Adapts five static ZdNode poll calls to one Kotlin Function3, selected by kind, so a single
 * class serves the poll step of each of these async methods.
 */
package uniffi.zd_ffi;

import kotlin.jvm.functions.Function3;

/**
 * The poll step of history, sendFiles, sendMessage, unreadCounts and webReceiveStart, as passed to
 * uniffiRustCallAsync; kind picks the method.
 */
public final class PollLambda implements Function3 {
    private final int kind;

    public PollLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object future, Object callback, Object data) {
        // These are unboxing casts: a null or non-Long future or data throws before any poll is
        // made.
        long f = (Long) future;
        UniffiRustFutureContinuationCallback cb = (UniffiRustFutureContinuationCallback) callback;
        long d = (Long) data;
        // Kind 0 polls sendFiles, 1 unreadCounts, 2 sendMessage and 3 webReceiveStart; every other
        // kind polls history.
        switch (kind) {
            case 0:
                return ZdNode.pollSendFiles(f, cb, d);
            case 1:
                return ZdNode.pollUnreadCounts(f, cb, d);
            case 2:
                return ZdNode.pollSendMessage(f, cb, d);
            case 3:
                return ZdNode.pollWebReceiveStart(f, cb, d);
            default:
                return ZdNode.pollHistory(f, cb, d);
        }
    }
}
