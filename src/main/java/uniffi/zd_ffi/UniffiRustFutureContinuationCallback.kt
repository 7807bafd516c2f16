/*
 * Lets native code wake a suspended Kotlin call: the native side invokes the JNA callback with a
 * handle, and the implementation takes the matching continuation out of the shared handle map and
 * resumes it.
 */
package uniffi.zd_ffi

import com.sun.jna.Callback
import kotlin.coroutines.resume

/** Called by the native side once per poll, with READY (0) or WAKE (1). */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/** Resumes the continuation stored under data in uniffiContinuationHandleMap. */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // remove rather than get, so the map holds each continuation only until its single resume.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}
