package callbacks;

import kotlin.jvm.functions.Function3;

import uniffi.zd_ffi.UniffiRustFutureContinuationCallback;
import uniffi.zd_ffi.ZdNode;

/**
 * The poll step of shutdown (28) and addFromLink (29), as passed to uniffiRustCallAsync.
 */
public final class TernaryLambda implements Function3 {
    private final int kind;

    public TernaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object future, Object callback, Object data) {
        if (kind == 28) {
            return ZdNode.pollShutdown((Long) future, (UniffiRustFutureContinuationCallback) callback, (Long) data);
        }
        return ZdNode.pollAddFromLink((Long) future, (UniffiRustFutureContinuationCallback) callback, (Long) data);
    }
}
