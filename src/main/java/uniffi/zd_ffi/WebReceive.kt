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
    
    
    /** For Java callers, with port as raw UShort bits; the last argument is unused. */
    constructor(running: Boolean, draining: Boolean, port: Short, urls: List<String>, uploads: List<WebUpload>, unused: Nothing?) :
        this(running, draining, port.toUShort(), urls, uploads)

    fun getPort(): Short = `port`.toShort()

    /**
     * Empty, but lets extension functions be declared on the type itself and called as
     * WebReceive.name().
     */
    companion object
}
