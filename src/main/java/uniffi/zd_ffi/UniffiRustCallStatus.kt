/*
 * Carries the outcome of a native call: native code writes code and, on failure, error_buf into
 * this struct, and the three predicates classify the code afterwards. Error handlers turn a failed
 * status's buffer into an exception.
 */
package uniffi.zd_ffi

import com.sun.jna.Structure

/** The status every call fills: a code and, on failure, an error buffer. */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR
}

/** Lifts the error buffer of a status with code 1 into the declared exception. */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error: a code 1 status is unexpected. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // This handler never reads the buffer, so it frees it here to keep it from leaking.
        RustBuffer.free(error_buf)
        // The exception is returned rather than thrown, so the caller decides when to throw it.
        return InternalException("Unexpected CALL_ERROR")
    }
}
