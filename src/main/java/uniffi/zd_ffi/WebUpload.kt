package uniffi.zd_ffi

/**
 * One browser upload as the receive screen lists it.
 *
 * `path` and `error` are optional; `path` may be absent while the upload has no file yet.
 */
data class WebUpload (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `received`: kotlin.ULong, 
    var `state`: WebUploadState, 
    var `path`: kotlin.String?, 
    var `error`: kotlin.String?, 
    var `from`: kotlin.String
) {
    
    
    /** For Java callers, with unsigned fields as raw bits; the last argument is unused. */
    constructor(
        id: String, name: String, size: Long, received: Long, state: WebUploadState, path: String?, error: String?,
        from: String, unused: Nothing?,
    ) : this(id, name, size.toULong(), received.toULong(), state, path, error, from)

    fun getSize(): Long = `size`.toLong()

    fun getReceived(): Long = `received`.toLong()

    /**
     * Kept empty so extension functions can target WebUpload.Companion and be called through the
     * type name.
     */
    companion object
}
