/*
 * Adapts four static ZdNode calls to a single Kotlin Function1, chosen by a kind fixed at
 * construction.
 */
package uniffi.zd_ffi;

import kotlin.jvm.functions.Function1;

/**
 * The free and lift steps of sendFiles and webReceiveStart, as passed to uniffiRustCallAsync.
 */
public final class FreeLiftLambda implements Function1 {
    private final int kind;

    public FreeLiftLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0 and 2 expect a boxed Long handle, and kind 1 and the default expect a
        // RustBuffer.ByValue; any kind other than 0, 1 or 2 lifts for webReceiveStart, and a wrong
        // argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return ZdNode.freeSendFiles((Long) value);
            case 1:
                return ZdNode.liftSendFiles((RustBuffer.ByValue) value);
            case 2:
                return ZdNode.freeWebReceiveStart((Long) value);
            default:
                return ZdNode.liftWebReceiveStart((RustBuffer.ByValue) value);
        }
    }
}
