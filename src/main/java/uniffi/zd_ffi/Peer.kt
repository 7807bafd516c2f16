/*
 * Holds one peer record as thirteen mutable properties with value equality: equals compares them
 * all in declaration order and returns at the first mismatch, and hashCode folds the same thirteen
 * hashes together. Because every property is a var, changing one while the Peer is a HashSet
 * element or a HashMap key changes its hash.
 */
package uniffi.zd_ffi

data class Peer (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `deviceName`: kotlin.String, 
    var `tech`: kotlin.String, 
    var `os`: kotlin.String, 
    var `kind`: DeviceKind, 
    var `host`: kotlin.String, 
    var `online`: kotlin.Boolean, 
    var `lastSeen`: kotlin.Long, 
    var `fingerprint`: kotlin.String, 
    var `pinned`: kotlin.Boolean, 
    var `blocked`: kotlin.Boolean, 
    var `files`: FilePolicy
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or any object of another runtime class, is unequal, which means the cast below
        // cannot throw.
        if (other == null || this::class != other::class) return false
        other as Peer

        if (`id` != other.`id`) return false
        if (`name` != other.`name`) return false
        if (`deviceName` != other.`deviceName`) return false
        if (`tech` != other.`tech`) return false
        if (`os` != other.`os`) return false
        if (`kind` != other.`kind`) return false
        if (`host` != other.`host`) return false
        if (`online` != other.`online`) return false
        if (`lastSeen` != other.`lastSeen`) return false
        if (`fingerprint` != other.`fingerprint`) return false
        if (`pinned` != other.`pinned`) return false
        if (`blocked` != other.`blocked`) return false
        if (`files` != other.`files`) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step is result = 31 * result + next hash, so id then name gives 31 * id.hashCode()
        // + name.hashCode(); Booleans add 1231 for true and 1237 for false.
        var result = `id`.hashCode()
        result = 31 * result + `name`.hashCode()
        result = 31 * result + `deviceName`.hashCode()
        result = 31 * result + `tech`.hashCode()
        result = 31 * result + `os`.hashCode()
        result = 31 * result + `kind`.hashCode()
        result = 31 * result + `host`.hashCode()
        result = 31 * result + `online`.hashCode()
        result = 31 * result + `lastSeen`.hashCode()
        result = 31 * result + `fingerprint`.hashCode()
        result = 31 * result + `pinned`.hashCode()
        result = 31 * result + `blocked`.hashCode()
        result = 31 * result + `files`.hashCode()
        return result
    }

    companion object
}
