package uniffi.zd_ffi

/**
 * All fields are mutable, and equals compares all five.
 */
data class AppUpdate (
    var `version`: kotlin.String, 
    var `date`: kotlin.String, 
    var `notes`: kotlin.String, 
    var `url`: kotlin.String, 
    var `size`: kotlin.ULong
) {
    /** For Java callers: size as raw ULong bits. */
    fun getSize(): Long = `size`.toLong()

    companion object
}
