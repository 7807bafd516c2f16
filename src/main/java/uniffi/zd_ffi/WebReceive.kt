package uniffi.zd_ffi

/**
 * The browser receive-mode state: whether it is running or draining, the port it listens
 * on, the URLs it is reachable at and the uploads it has received.
 */
data class WebReceive (
    var `running`: kotlin.Boolean, 
    var `draining`: kotlin.Boolean, 
    var `port`: kotlin.UShort, 
    var `urls`: List<kotlin.String>, 
    var `uploads`: List<WebUpload>
) {
    
    
    /**
     * Empty, but lets extension functions be declared on the type itself and called as
     * WebReceive.name().
     */
    companion object
}
