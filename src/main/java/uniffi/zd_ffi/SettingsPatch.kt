/*
 * Holds an optional value for each of eight settings; every field is nullable and defaults to
 * null, so callers pass only those they set.
 */
package uniffi.zd_ffi

data class SettingsPatch (
    var `displayName`: kotlin.String? = null, 
    var `technicalName`: kotlin.String? = null, 
    var `downloadDir`: kotlin.String? = null, 
    var `autoAccept`: kotlin.Boolean? = null, 
    var `playSounds`: kotlin.Boolean? = null, 
    var `showNotifications`: kotlin.Boolean? = null, 
    var `photoFormat`: PhotoFormat? = null, 
    var `checkForUpdates`: kotlin.Boolean? = null
) {
    companion object
}
