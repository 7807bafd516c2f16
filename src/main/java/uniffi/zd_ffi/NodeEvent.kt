package uniffi.zd_ffi

/**
 * Node event stream, inbound from the native side.
 *
 * Carries the node's state changes so the shell can re-render.
 *
 * Nested case names shadow the top-level types of the same name, so fields spell out the
 * package-qualified type.
 */
sealed class NodeEvent {
    /** Settings changed; `settings` is the node's current [Settings]. */
    data class Settings(
        val settings: uniffi.zd_ffi.Settings,
    ) : NodeEvent() {
        companion object
    }

    /** Peer list changed. */
    data class Peers(
        val peers: List<Peer>,
    ) : NodeEvent() {
        companion object
    }

    /** Chat log entry changed. */
    data class Entry(
        val entry: uniffi.zd_ffi.Entry,
    ) : NodeEvent() {
        companion object
    }

    /** A message was delivered. */
    data class Delivered(
        val conv: String,
        val mid: String,
    ) : NodeEvent() {
        companion object
    }

    /** Status log message. */
    data class Log(
        val message: String,
    ) : NodeEvent() {
        companion object
    }

    /** A pending inbound offer. */
    data class Offer(
        val offer: uniffi.zd_ffi.Offer,
    ) : NodeEvent() {
        companion object
    }

    /** An offer was closed. */
    data class OfferClosed(
        val tid: String,
    ) : NodeEvent() {
        companion object
    }

    /** A transfer changed. */
    data class Transfer(
        val transfer: uniffi.zd_ffi.Transfer,
    ) : NodeEvent() {
        companion object
    }

    /** Web receive session state changed. */
    data class WebReceive(
        val state: uniffi.zd_ffi.WebReceive,
    ) : NodeEvent() {
        companion object
    }

    /**
     * Empty companion objects, here and on each case, give a receiver for extension functions;
     * removing one breaks extensions declared on it.
     */
    companion object
}
