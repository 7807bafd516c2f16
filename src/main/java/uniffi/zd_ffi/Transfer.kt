/*
 * Records one transfer's progress: unsigned byte and file counters, rate, state, a finish flag, an
 * optional error, paths and start time. The secondary constructor takes signed Long and Int
 * counters and reinterprets their bits as unsigned. The get methods convert back the same way, so
 * Java code, which lacks unsigned types, can build and read these values.
 */
package uniffi.zd_ffi

/**
 * One in-flight (or just-finished) transfer, as seen over FFI.
 */
data class Transfer (
    var `tid`: kotlin.String, 
    var `incoming`: kotlin.Boolean, 
    var `peerId`: kotlin.String, 
    var `peerName`: kotlin.String, 
    var `label`: kotlin.String, 
    var `totalBytes`: kotlin.ULong, 
    var `doneBytes`: kotlin.ULong, 
    var `fileCount`: kotlin.UInt, 
    var `filesDone`: kotlin.UInt, 
    var `currentFile`: kotlin.String, 
    var `bytesPerSecond`: kotlin.ULong, 
    var `state`: TransferState, 
    var `finished`: kotlin.Boolean, 
    var `error`: kotlin.String?, 
    var `paths`: List<kotlin.String>, 
    var `startedAt`: kotlin.Long
) {
    /** For Java callers, with unsigned fields as raw bits; the last argument is unused. */
    constructor(
        tid: String, incoming: Boolean, peerId: String, peerName: String, label: String, totalBytes: Long,
        doneBytes: Long, fileCount: Int, filesDone: Int, currentFile: String, bytesPerSecond: Long,
        state: TransferState, finished: Boolean, error: String?, paths: List<String>, startedAt: Long, unused: Nothing?,
    ) : this(
        tid, incoming, peerId, peerName, label, totalBytes.toULong(), doneBytes.toULong(), fileCount.toUInt(),
        filesDone.toUInt(), currentFile, bytesPerSecond.toULong(), state, finished, error, paths, startedAt,
    )

    /**
     * Reinterprets the bits rather than clamping, so a size above Long.MAX_VALUE comes back
     * negative; ULong.MAX_VALUE returns -1.
     */
    fun getTotalBytes(): Long = `totalBytes`.toLong()

    fun getDoneBytes(): Long = `doneBytes`.toLong()

    fun getFileCount(): Int = `fileCount`.toInt()

    /**
     * Same bit reinterpretation for counts: a filesDone of 4294967295u returns -1.
     */
    fun getFilesDone(): Int = `filesDone`.toInt()

    fun getBytesPerSecond(): Long = `bytesPerSecond`.toLong()

    companion object
}
