/*
 * Holds nine settings values as mutable properties with value equality: equals compares them in
 * declaration order and returns at the first mismatch, and hashCode folds the same nine hashes
 * with a multiplier of 31.
 */
package uniffi.zd_ffi

data class Settings (
    var `displayName`: kotlin.String, 
    var `technicalName`: kotlin.String, 
    var `downloadDir`: kotlin.String, 
    var `autoAccept`: kotlin.Boolean, 
    var `playSounds`: kotlin.Boolean, 
    var `showNotifications`: kotlin.Boolean, 
    var `photoFormat`: PhotoFormat, 
    var `manualPeers`: kotlin.collections.List<kotlin.String>, 
    var `checkForUpdates`: kotlin.Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Settings

        if (`displayName` != other.`displayName`) return false
        if (`technicalName` != other.`technicalName`) return false
        if (`downloadDir` != other.`downloadDir`) return false
        if (`autoAccept` != other.`autoAccept`) return false
        if (`playSounds` != other.`playSounds`) return false
        if (`showNotifications` != other.`showNotifications`) return false
        if (`photoFormat` != other.`photoFormat`) return false
        // List equality goes element by element and depends on order, so the same peers in a
        // different order make two Settings unequal.
        if (`manualPeers` != other.`manualPeers`) return false
        if (`checkForUpdates` != other.`checkForUpdates`) return false

        return true
    }

    override fun hashCode(): Int {
        // Only properties compared in equals feed the hash, so equal Settings always get equal
        // hashes; changing any var while the object is a HashMap key or HashSet element changes
        // its hash.
        var result = `displayName`.hashCode()
        result = 31 * result + `technicalName`.hashCode()
        result = 31 * result + `downloadDir`.hashCode()
        result = 31 * result + `autoAccept`.hashCode()
        result = 31 * result + `playSounds`.hashCode()
        result = 31 * result + `showNotifications`.hashCode()
        result = 31 * result + `photoFormat`.hashCode()
        result = 31 * result + `manualPeers`.hashCode()
        result = 31 * result + `checkForUpdates`.hashCode()
        return result
    }

    companion object
}
