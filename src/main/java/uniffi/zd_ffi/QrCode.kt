/*
 * Holds a QR grid as a size and a flat list of module flags, compared by value, with the list
 * checked element by element.
 */
package uniffi.zd_ffi

data class QrCode (
    var `size`: kotlin.UInt, 
    var `modules`: kotlin.collections.List<kotlin.Boolean>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as QrCode

        if (`size` != other.`size`) return false
        if (`modules` != other.`modules`) return false

        return true
    }

    override fun hashCode(): Int {
        var result = `size`.hashCode()
        result = 31 * result + `modules`.hashCode()
        return result
    }

    /** For Java callers, with size as raw UInt bits; the last argument is unused. */
    constructor(size: Int, modules: List<Boolean>, unused: Nothing?) : this(size.toUInt(), modules)

    /**
     * Returns the size's raw Int bits: a Java caller passing -1 stores 4294967295 and gets -1 back
     * here.
     */
    fun getSize(): Int = `size`.toInt()

    companion object
}
