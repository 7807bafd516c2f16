/*
 * Checked exception whose message must not be null; Intrinsics rejects null after super runs.
 */
package uniffi.zd_ffi;

import kotlin.jvm.internal.Intrinsics;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
