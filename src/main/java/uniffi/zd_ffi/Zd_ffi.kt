/*
 * Connects Kotlin to the zd_ffi native library. Each synchronous wrapper passes a fresh
 * UniffiRustCallStatus to a UniffiLib function. uniffiCheckCallStatus then turns a non-success
 * code into an exception before the raw result is lifted. Async calls poll a native future and
 * keep the suspended continuation in uniffiContinuationHandleMap under an odd handle until a poll
 * reports ready, then complete and free the future. Kotlin callbacks called from native code
 * report their exceptions through the same status codes. uniffiEnsureInitialized initializes
 * IntegrityCheckingUniffiLib before UniffiLib, and the contract-version and checksum checks
 * compare the loaded library with the values these bindings expect.
 */
package uniffi.zd_ffi

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * These codes go in a call status. The trait-interface helpers set UNIFFI_CALL_ERROR for a
 * declared error and UNIFFI_CALL_UNEXPECTED_ERROR for any other exception.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0
const val UNIFFI_CALL_ERROR: Byte = 1
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

const val UNIFFI_CALLBACK_SUCCESS = 0
const val UNIFFI_CALLBACK_ERROR = 1
const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

const val IDX_CALLBACK_FREE = 0

/**
 * uniffiRustCallAsync leaves its poll loop only on UNIFFI_RUST_FUTURE_POLL_READY, so WAKE, or any
 * other byte, means poll again.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
const val UNIFFI_RUST_FUTURE_POLL_WAKE: Byte = 1

/**
 * Handles start at 1 and step by 2, so every handle is odd: 1, 3, 5 and on.
 */
private const val UNIFFI_HANDLEMAP_INITIAL: Long = 1
private const val UNIFFI_HANDLEMAP_DELTA: Long = 2

/**
 * A non-success status throws before lifting, so FfiConverterString never sees the buffer from a
 * failed call.
 */
fun appVersion(): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
      UniffiLib.uniffi_zd_ffi_fn_func_app_version( _status)
})
}

/**
 * An error the native side declares is lifted through ZdException. A panic or an unknown status
 * still becomes InternalException.
 */
fun parseUpdate(`latest`: ByteArray, `manifestUrl`: String): AppUpdate? {
    return FfiConverterOptionalTypeAppUpdate.lift(uniffiRustCallWithError(ZdException) { _status ->
    UniffiLib.uniffi_zd_ffi_fn_func_parse_update(FfiConverterByteArray.lower(`latest`),FfiConverterString.lower(`manifestUrl`),_status)
})
}

/**
 * Goes through uniffiRustCall, so no declared error type applies. The optional converter lifts the
 * result to a QrCode or null.
 */
fun qrCode(`text`: String): QrCode? {
    return FfiConverterOptionalTypeQrCode.INSTANCE.lift(uniffiRustCall { _status ->
      UniffiLib.uniffi_zd_ffi_fn_func_qr_code(FfiConverterString.lower(`text`),_status)
})
}

fun updateManifestUrl(): String {
    return FfiConverterString.lift(uniffiRustCall { _status ->
      UniffiLib.uniffi_zd_ffi_fn_func_update_manifest_url( _status)
})
}

// Helpers for calling Rust

// Call a rust function that returns a Result<>.  Pass in the Error class companion that corresponds to the Err
private inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: ((UniffiRustCallStatus) -> U)): U {
    // The callback's raw value is held until the status check passes. If the check throws, that
    // value is dropped without being lifted.
    val status = UniffiRustCallStatus()
    val return_value = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return return_value
}

// Turns a non-success call status into the matching exception
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The error buffer is lifted by the handler passed in, so each wrapper chooses its own
        // exception type.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Any code other than success, error or panic ends here, with the number in the message.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// Call a rust function that returns a plain value
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // Functions with no declared error type use UniffiNullRustCallStatusErrorHandler for the error
    // case.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * Synchronized, so callers read the property one at a time. The property
 * uniffi.component.<componentName>.libraryOverride wins. Otherwise the result is zd_ffi, whatever
 * componentName is.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "zd_ffi"
}

// Prefers java.lang.ref.Cleaner when the runtime provides it
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // java.lang.ref.Cleaner exists from Java 9. When loading it throws ClassNotFoundException,
        // UniffiJnaCleaner is used instead.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version these bindings expect
    val bindings_contract_version = 30
    // Contract version reported by the native library
    val scaffolding_contract_version = lib.ffi_zd_ffi_uniffi_contract_version()
    // Only exact equality passes: a reported version of 29 or 31 throws.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: UniffiChecksums) {
    // Each checksum is compared as a Short, and toShort wraps literals above 32767. For example,
    // 38375.toShort() is -27161. The first mismatch throws, and later checks do not run.
    if (lib.uniffi_zd_ffi_checksum_func_app_version() != 38375.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_func_parse_update() != 28593.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_func_qr_code() != 14706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_func_update_manifest_url() != 41377.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on the checks cover the event listener's method, the ZdNode methods and, last, the
    // ZdNode start constructor.
    if (lib.uniffi_zd_ffi_checksum_method_eventlistener_on_event() != 39429.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_add_from_link() != 3852.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_add_peer() != 25234.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_cancel_transfer() != 31658.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_connect_link() != 765.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_device_id() != 18287.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_fingerprint() != 58319.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_forget_peer() != 37005.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_history() != 113.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_mark_read() != 14770.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_network_changed() != 2023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_peers() != 56273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_pending_offers() != 4840.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_prepare_sleep() != 50623.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_respond_offer() != 48223.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_send_files() != 29898.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_send_message() != 26602.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_settings() != 45349.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_shutdown() != 27166.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_transfers() != 50812.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_unread_counts() != 23275.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_update_peer() != 6347.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_update_settings() != 854.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_wants_compatible_photos() != 18447.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_start() != 23159.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_state() != 43354.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_stop() != 31994.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_zd_ffi_checksum_constructor_zdnode_start() != 47480.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

// Called by IntegrityCheckingUniffiLib once registered; compares through the Short view.
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) = uniffiCheckApiChecksums(UniffiChecksums(lib))

fun uniffiEnsureInitialized() {
    // The integrity-checking library is set up before UniffiLib.
    IntegrityCheckingUniffiLib.ensureInitialized()
    UniffiLib.ensureInitialized()
}

// Async support


internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Each loop pass suspends until the continuation callback resumes it with a poll code. After
 * READY, completeFunc reads the result under errorHandler and liftFunc converts it.
 */
internal suspend fun<T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // Every poll inserts its continuation under a new handle, so repeated polls never
            // reuse one.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // The finally block frees the future once, whether the call succeeds, throws or the
        // coroutine is cancelled.
        freeFunc(rustFuture)
    }
}

// Runs a callback interface method, reporting any exception to Rust as an unexpected error
internal inline fun<T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // Results reach the native side only through writeReturn. If makeCall or writeReturn throws an
    // Exception, the status is set instead. Error subclasses are not caught.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // If building the stack trace throws, an empty string is sent, so the status is still set.
        val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(err)
    }
}

// Like uniffiTraitInterfaceCall, but exceptions of type E are lowered as declared errors
internal inline fun<T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Because E is reified, the runtime check is possible here. An exception outside E takes
        // the unexpected-error path with its stack trace.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(err)
        }
    }
}

@OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // The contract tells the compiler that block runs exactly once, so vals assigned inside it
    // count as initialized after use returns.
    kotlin.contracts.contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    return try {
        block(this)
    } finally {
        // destroy runs even when block throws, and any exception it raises is dropped, so block's
        // result or exception is what the caller sees.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}

/**
 * Maps the handles given to the native side (odd, from UNIFFI_HANDLEMAP_INITIAL) to Kotlin
 * objects: callback interface objects and suspended continuations.
 */
internal class UniffiHandleMap<T : Any> {
    /**
     * A concurrent map, so handles can be inserted, looked up and removed from several threads.
     */
    private val map = java.util.concurrent.ConcurrentHashMap<Long, T>()
    /**
     * getAndAdd hands out each odd value once, even under concurrent inserts, and removed handles
     * are never issued again.
     */
    private val counter = java.util.concurrent.atomic.AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    val size: Int
        get() = map.size

    // Gives obj a new handle
    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    // A second handle to the object under handle
    fun clone(handle: Long): Long {
        // The same object gets a second, distinct handle, and each handle stays mapped until it is
        // removed on its own.
        val obj = map.get(handle) ?: throw InternalException("UniffiHandleMap.clone: Invalid handle")
        return insert(obj)
    }

    fun get(handle: Long): T {
        // A handle that is unknown or already removed throws InternalException instead of
        // returning null.
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    fun remove(handle: Long): T {
        // Returns the object and forgets the handle, so a second remove of the same handle throws.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}
