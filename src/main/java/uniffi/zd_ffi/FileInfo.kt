package uniffi.zd_ffi

/**
 * The bytes and count fields are unsigned, and equals compares paths by content.
 */
data class FileInfo (
    var `label`: kotlin.String, 
    var `bytes`: kotlin.ULong, 
    var `count`: kotlin.UInt, 
    var `paths`: List<kotlin.String>
) {
    /** For Java callers: bytes and count as raw bits. */
    fun getBytes(): Long = `bytes`.toLong()

    fun getCount(): Int = `count`.toInt()

    companion object
}
