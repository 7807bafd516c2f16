/*
 * Carries a required data-directory string, two optional strings and two flags, none of which have
 * defaults.
 */
package uniffi.zd_ffi

data class StartOptions (
    var `dataDir`: kotlin.String, 
    var `defaultName`: kotlin.String?, 
    var `downloadDir`: kotlin.String?, 
    var `extension`: kotlin.Boolean, 
    var `enableBeacon`: kotlin.Boolean
) {
    companion object
}
