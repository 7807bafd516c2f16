package uniffi.zd_ffi

/**
 * A pending inbound offer.
 *
 * Var fields feed hashCode, so mutating an Offer used as a hash key breaks lookup.
 */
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
    /** For Java callers, with unsigned fields as raw bits; the last argument is unused. */
    constructor(tid: String, peerId: String, peerName: String, label: String, totalBytes: Long, fileCount: Int, unused: Nothing?) :
        this(tid, peerId, peerName, label, totalBytes.toULong(), fileCount.toUInt())

    fun getTotalBytes(): Long = `totalBytes`.toLong()

    fun getFileCount(): Int = `fileCount`.toInt()

    companion object
}
