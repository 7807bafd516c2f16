/*
 * Lets Kotlin EventListener objects receive node events from native code. lower stores a listener
 * in handleMap and passes on its handle. Native code later calls the onEvent, uniffiFree and
 * uniffiClone callbacks of the vtable with that handle. register must run before native code calls
 * back, and a listener stays reachable through handleMap until uniffiFree removes it.
 */
package uniffi.zd_ffi

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer

/** Receives the node's events; app.node.NodeEventForwarder is the app's listener. */
interface EventListener {
    fun onEvent(event: NodeEvent)

    companion object
}

/** A listener crosses the boundary as a handle (odd, never 0) into this converter's map. */
object FfiConverterTypeEventListener : FfiConverter<EventListener, Long> {
    /**
     * Shared by the converter and every vtable callback, so a handle made by lower resolves inside
     * the callbacks.
     */
    internal val handleMap = UniffiHandleMap<EventListener>()

    override fun lift(value: Long): EventListener = handleMap.get(value)

    override fun read(buf: ByteBuffer): EventListener = lift(buf.getLong())

    override fun lower(value: EventListener): Long = handleMap.insert(value)

    /**
     * Always 8 bytes, because the handle is written as a single Long, matching read.
     */
    override fun allocationSize(value: EventListener): ULong = 8UL

    override fun write(value: EventListener, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}

interface UniffiCallbackInterfaceEventListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** The table handed to the native side once: free, clone, then the methods in order. */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEvent")
open class UniffiVTableCallbackInterfaceEventListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onEvent: UniffiCallbackInterfaceEventListenerMethod0? = null,
) : Structure()

/** The callbacks behind the EventListener vtable; kept alive here for the process. */
internal object uniffiCallbackInterfaceEventListener {
    internal object onEvent : UniffiCallbackInterfaceEventListenerMethod0 {
        override fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeEventListener.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.onEvent(FfiConverterTypeNodeEvent.INSTANCE.lift(event)) }
            // onEvent returns Unit, so there is nothing to write back.
            val writeReturn = { _: Unit -> }
            // uniffiTraitInterfaceCall runs makeCall and records the outcome in uniffiCallStatus
            // for the native caller.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeEventListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeEventListener.handleMap.clone(handle)
    }

    /**
     * The vtable holds the three callback objects, and register passes it on so native code can
     * reach them.
     */
    internal val vtable = UniffiVTableCallbackInterfaceEventListener(uniffiFree, uniffiClone, onEvent)

    /**
     * Must run before any listener is lowered, so native calls can find the vtable.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_zd_ffi_fn_init_callback_vtable_eventlistener(vtable)
    }
}
