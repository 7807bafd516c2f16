/*
 * Carries the node's declared errors into Kotlin: the companion turns an error buffer from a
 * failed native call into Failed or AlreadyRunning, so a generic call-status check can throw the
 * typed exception.
 */
package uniffi.zd_ffi

/** The node's declared error (ZdError). */
sealed class ZdException : kotlin.Exception() {
    class Failed(val `reason`: String) : ZdException() {
        override val message: String
            get() = "reason=${`reason`}"
    }

    class AlreadyRunning : ZdException() {
        /**
         * AlreadyRunning has no fields, so its message is empty.
         */
        override val message: String
            get() = ""
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ZdException> {
        override fun lift(error_buf: RustBuffer.ByValue): ZdException = FfiConverterTypeZdError.INSTANCE.lift(error_buf)
    }
}
