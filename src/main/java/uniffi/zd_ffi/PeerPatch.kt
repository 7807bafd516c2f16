/*
 * Holds four optional peer settings, each defaulting to null so a caller can fill in only some;
 * equals and hashCode treat null as an ordinary value.
 */
package uniffi.zd_ffi

data class PeerPatch (
    var `alias`: kotlin.String? = null, 
    var `pinned`: kotlin.Boolean? = null, 
    var `blocked`: kotlin.Boolean? = null, 
    var `files`: FilePolicy? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PeerPatch

        if (`alias` != other.`alias`) return false
        if (`pinned` != other.`pinned`) return false
        if (`blocked` != other.`blocked`) return false
        if (`files` != other.`files`) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property hashes to 0, so an all-null PeerPatch() has hash 0, and any two all-null
        // patches are equal.
        var result = `alias`.hashCode()
        result = 31 * result + `pinned`.hashCode()
        result = 31 * result + `blocked`.hashCode()
        result = 31 * result + `files`.hashCode()
        return result
    }

    companion object
}
