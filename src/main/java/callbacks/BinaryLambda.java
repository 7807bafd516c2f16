package callbacks;

import kotlin.jvm.functions.Function2;

import uniffi.zd_ffi.UniffiRustCallStatus;
import uniffi.zd_ffi.ZdNode;

/**
 * The complete step of the async ZdNode methods, as passed to uniffiRustCallAsync; kind picks
 * the method (17 to 23).
 */
public final class BinaryLambda implements Function2 {
    private final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object future, Object status) {
        long f = (Long) future;
        UniffiRustCallStatus s = (UniffiRustCallStatus) status;
        switch (kind) {
            case 17:
                return ZdNode.completeHistory(f, s);
            case 18:
                return ZdNode.completeShutdown(f, s);
            case 19:
                return ZdNode.completeAddFromLink(f, s);
            case 20:
                return ZdNode.completeUnreadCounts(f, s);
            case 21:
                return ZdNode.completeSendMessage(f, s);
            case 22:
                return ZdNode.completeSendFiles(f, s);
            default:
                return ZdNode.completeWebReceiveStart(f, s);
        }
    }
}
