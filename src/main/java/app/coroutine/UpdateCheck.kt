package app.coroutine

import app.node.NodeManager
import java.net.URL
import uniffi.zd_ffi.AppUpdate
import uniffi.zd_ffi.parseUpdate
import uniffi.zd_ffi.updateManifestUrl

/**
 * Fetches the update manifest (from the debug override when one is set) and returns the update
 * it offers when that is newer than this app, else null.
 */
fun checkAppUpdate(): AppUpdate? {
    val url = NodeManager.pendingUrl ?: updateManifestUrl()
    val manifest = URL(url).openStream().use { it.readBytes() }
    return parseUpdate(manifest, url)
}
