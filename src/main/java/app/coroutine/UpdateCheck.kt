/*
 * The network read blocks on the calling thread, so this must run off the Android main thread.
 * Failures surface as exceptions, and null means no newer update.
 */
package app.coroutine

import app.node.NodeManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import uniffi.zd_ffi.AppUpdate
import uniffi.zd_ffi.parseUpdate
import uniffi.zd_ffi.updateManifestUrl

/**
 * Fetches the update manifest (from the debug override when one is set) and returns the update
 * it offers when that is newer than this app, else null.
 */
fun checkAppUpdate(): AppUpdate? {
    // A non-null override replaces the default URL, and the same URL is also passed to
    // parseUpdate.
    val url = NodeManager.updateUrlOverride ?: updateManifestUrl()
    val connection = URL(url).openConnection()
    // a missing manifest is an error page, not a manifest
    if (connection is HttpURLConnection && connection.responseCode != HttpURLConnection.HTTP_OK) {
        throw IOException("HTTP ${connection.responseCode} ${connection.responseMessage ?: ""}".trim())
    }
    // The whole body is read into memory, and use closes the stream even on failure.
    val manifest = connection.getInputStream().use { it.readBytes() }
    return parseUpdate(manifest, url)
}
