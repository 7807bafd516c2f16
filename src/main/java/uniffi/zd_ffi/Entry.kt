/*
 * Holds one mutable record of ids, sender details, optional text or FileInfo, a Long timestamp and
 * a delivered flag.
 */
package uniffi.zd_ffi

data class Entry (
    var `mid`: kotlin.String, 
    var `conv`: kotlin.String, 
    var `incoming`: kotlin.Boolean, 
    var `senderId`: kotlin.String, 
    var `senderName`: kotlin.String, 
    var `text`: kotlin.String?, 
    var `file`: FileInfo?, 
    var `ts`: kotlin.Long, 
    var `delivered`: kotlin.Boolean
) {
    companion object
}
