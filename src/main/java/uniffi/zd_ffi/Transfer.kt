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
    /**
     * This empty companion gives extension functions a Transfer.Companion receiver to attach to.
     */
    companion object
}
