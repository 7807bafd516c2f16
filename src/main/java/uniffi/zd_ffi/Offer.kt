package uniffi.zd_ffi

/** A pending inbound offer. */
data class Offer(
    /** Transfer id. */
    var `tid`: String,
    /** Sender's peer id. */
    var `peerId`: String,
    /** Sender's display name. */
    var `peerName`: String,
    /** Offer label. */
    var `label`: String,
    /** Offer total bytes. */
    var `totalBytes`: ULong,
    /** Offer file count. */
    var `fileCount`: UInt,
) {
    /**
     * Var fields feed hashCode, so mutating an Offer used as a hash key breaks lookup.
     */
    companion object
}
