/*
 * Binds the zd_ffi native library through JNA direct mapping, so each external function below is a
 * direct native call with arguments marshalled by JNA. Loading UniffiLib runs its init block once:
 * the integrity object initializes first, then the natives are registered, then the EventListener
 * callback table. Strings and records cross as RustBuffer.ByValue built by the FfiConverter
 * objects, booleans cross as one Byte, and node instances and async futures cross as Long handles.
 * Synchronous calls report failure through a trailing UniffiRustCallStatus, while calls that
 * return a future handle take none; their outcome arrives through the complete step instead.
 */
package uniffi.zd_ffi

import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure

/** Bytes handed to ffi_zd_ffi_rustbuffer_from_bytes. */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * The number of bytes at data; it is an Int, so one ForeignBytes covers at most Int.MAX_VALUE
     * bytes.
     */
    @JvmField var len: Int = 0
    /**
     * Native memory holding the bytes; JNA lays the Pointer out as a C pointer field placed after
     * len, as FieldOrder requires.
     */
    @JvmField var data: Pointer? = null

    /**
     * A by-value variant, needed because ffi_zd_ffi_rustbuffer_from_bytes takes the struct by
     * value rather than through a pointer.
     */
    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * JNA direct mapping of the zd_ffi library. Registration binds every external below, so the
 * library must export all of them. The init block registers the EventListener vtable.
 */
object UniffiLib {
    init {
        // Runs first, so IntegrityCheckingUniffiLib has finished its own initialization before any
        // native here is bound.
        IntegrityCheckingUniffiLib.ensureInitialized()
        // Binds every external fun of this object to the library that findLibraryName resolves for
        // zd_ffi. A missing library or export fails class initialization, and every later access
        // to UniffiLib then fails as well.
        Native.register(UniffiLib::class.java, findLibraryName("zd_ffi"))
        // Runs after Native.register because it receives this object, and any native it reaches
        // through that object must already be bound.
        uniffiCallbackInterfaceEventListener.register(this)
    }

    /**
     * Created on first use rather than during init, and then shared as one instance by every
     * caller of CLEANER.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /** Forces the class to load, which runs the init block once. */
    fun ensureInitialized() {
    }

    /**
     * These are the RustBuffer management entries; each fills the trailing status, which must be
     * checked as with any other synchronous call.
     */
    external fun ffi_zd_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun ffi_zd_ffi_rustbuffer_from_bytes(bytes: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun ffi_zd_ffi_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun ffi_zd_ffi_rustbuffer_reserve(buf: RustBuffer.ByValue, additional: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The future entries come in sets of four per result type, all keyed by the Long handle that
     * an async method returns. Poll hands over a continuation callback together with callbackData,
     * complete fetches the result and fills the status, free releases the handle, and cancel asks
     * the future to stop. Each set serves exactly one result type.
     */
    external fun ffi_zd_ffi_rust_future_poll_u8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_u8(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_u8(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_u8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    external fun ffi_zd_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_i8(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_i8(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    external fun ffi_zd_ffi_rust_future_poll_u16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_u16(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_u16(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_u16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short

    external fun ffi_zd_ffi_rust_future_poll_i16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_i16(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_i16(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_i16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short

    external fun ffi_zd_ffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_u32(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_u32(handle: Long)

    /**
     * Unsigned types share the signed JVM type of their width, so a u32 result of 4294967295
     * arrives as Int -1 and needs toUInt to read back as 4294967295.
     */
    external fun ffi_zd_ffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int

    external fun ffi_zd_ffi_rust_future_poll_i32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_i32(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_i32(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_i32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int

    external fun ffi_zd_ffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_u64(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_u64(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_u64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long

    external fun ffi_zd_ffi_rust_future_poll_i64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_i64(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_i64(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_i64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long

    external fun ffi_zd_ffi_rust_future_poll_f32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_f32(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_f32(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_f32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Float

    external fun ffi_zd_ffi_rust_future_poll_f64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_f64(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_f64(handle: Long)

    external fun ffi_zd_ffi_rust_future_complete_f64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Double

    external fun ffi_zd_ffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_rust_buffer(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_rust_buffer(handle: Long)

    /**
     * Records, strings and sequences come back as a RustBuffer, which is lifted through the
     * matching FfiConverter.
     */
    external fun ffi_zd_ffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun ffi_zd_ffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)

    external fun ffi_zd_ffi_rust_future_cancel_void(handle: Long)

    external fun ffi_zd_ffi_rust_future_free_void(handle: Long)

    /**
     * A void future still has a complete step, because its status parameter is the only place a
     * failure of that future can be reported.
     */
    external fun ffi_zd_ffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus)

    /**
     * These are free functions that take no ZdNode handle; their results come back as RustBuffers
     * to be lifted.
     */
    external fun uniffi_zd_ffi_fn_func_app_version(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_func_parse_update(latest: RustBuffer.ByValue, manifestUrl: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_func_qr_code(text: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_func_update_manifest_url(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Returns the new ZdNode handle; the listener is passed as a Long handle rather than as an
     * object reference.
     */
    external fun uniffi_zd_ffi_fn_constructor_zdnode_start(options: RustBuffer.ByValue, listener: Long, uniffi_out_err: UniffiRustCallStatus): Long

    /**
     * Clone yields another handle from an existing one, and free releases one handle; both take
     * the Long that start returns.
     */
    external fun uniffi_zd_ffi_fn_clone_zdnode(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long

    external fun uniffi_zd_ffi_fn_free_zdnode(handle: Long, uniffi_out_err: UniffiRustCallStatus)

    /**
     * This is an async method: it takes no status parameter and returns a future handle, which
     * must be driven through the rust_future set for its result type.
     */
    external fun uniffi_zd_ffi_fn_method_zdnode_add_from_link(ptr: Long, link: RustBuffer.ByValue): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_add_peer(ptr: Long, spec: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_cancel_transfer(ptr: Long, tid: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_connect_link(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_device_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_fingerprint(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_forget_peer(ptr: Long, id: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_history(ptr: Long, conv: RustBuffer.ByValue, limit: Int): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_mark_read(ptr: Long, conv: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_network_changed(ptr: Long, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_peers(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_pending_offers(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_prepare_sleep(ptr: Long, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Booleans cross as one Byte, as FfiConverterBoolean.lower produces them: 1 for true and 0 for
     * false.
     */
    external fun uniffi_zd_ffi_fn_method_zdnode_respond_offer(ptr: Long, tid: RustBuffer.ByValue, accept: Byte, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_zd_ffi_fn_method_zdnode_send_files(ptr: Long, peerId: RustBuffer.ByValue, files: RustBuffer.ByValue): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_send_message(ptr: Long, conv: RustBuffer.ByValue, text: RustBuffer.ByValue): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_settings(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_shutdown(ptr: Long): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_transfers(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_unread_counts(ptr: Long): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_update_peer(ptr: Long, id: RustBuffer.ByValue, patch: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_update_settings(ptr: Long, patch: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Returns a Byte that FfiConverterBoolean.lift turns into true for any nonzero value.
     */
    external fun uniffi_zd_ffi_fn_method_zdnode_wants_compatible_photos(ptr: Long, peerId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte

    external fun uniffi_zd_ffi_fn_method_zdnode_web_receive_start(ptr: Long): Long

    external fun uniffi_zd_ffi_fn_method_zdnode_web_receive_state(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_zd_ffi_fn_method_zdnode_web_receive_stop(ptr: Long, force: Byte, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Hands the native side the EventListener vtable, the table of functions it calls back into.
     */
    external fun uniffi_zd_ffi_fn_init_callback_vtable_eventlistener(vtable: UniffiVTableCallbackInterfaceEventListener)
}
