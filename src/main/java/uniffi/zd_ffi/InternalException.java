package uniffi.zd_ffi;

import z6.k_2;

/**
 * The only constructor takes a message and no cause.
 */
public final class InternalException extends Exception {
    public final static int $stable = 8;

    public InternalException(String message) {
        super(message);
        k_2.e("message", message);
    }
}
