package app.node

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import net.ixrenor.app.MainActivity
import uniffi.zd_ffi.DeviceKind
import uniffi.zd_ffi.PeerPatch

/** Emulator self-test: optionally connects to a link, patches the first online peer, and sends a
 * generated test image plus a message to the first online computer. */
class SelfTestTask(
    private val peerLink: String?,
    private val alias: String?,
    private val autoSend: Boolean,
    private val activity: MainActivity,
) : (Any?, Any?) -> Any? {

    /** The form MainActivity launches, as a coroutine block; the completion is not used. */
    constructor(peerLink: String?, alias: String?, autoSend: Boolean, activity: MainActivity, completion: Continuation<*>?) :
        this(peerLink, alias, autoSend, activity)

    /** Runs as a launched block: (scope, continuation) → the self test. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        NodeManager.startNode()
        if (peerLink != null) {
            val reply = NodeManager.connectToLink(peerLink)
            println("ZD_SELFTEST $reply")
        }
        if (alias != null) run alias@{
            // Polls up to 100 times, 200 ms apart, so it waits about 20 s for an online peer.
            repeat(100) {
                val id = NodeManager.peersState.value.firstOrNull { it.online }?.id
                // This return leaves only the alias loop, so the computer send below still runs
                // when autoSend is given too.
                if (id != null) { NodeManager.updatePeer(id, PeerPatch(alias, true)); return@alias }
                delay(200)
            }
        }
        if (!autoSend) return
        // return@run yields the first online computer; after about 20 s without one, the block
        // gives null and the task stops.
        val target = run {
            repeat(100) {
                NodeManager.peersState.value.firstOrNull { it.online && it.kind == DeviceKind.COMPUTER }
                    ?.let { return@run it }
                delay(200)
            }
            null
        } ?: return println("ZD_SELFTEST no computer found")
        val file = java.io.File(activity.cacheDir, "IMG_ANDROID.JPG")
        val bmp = android.graphics.Bitmap.createBitmap(1200, 800, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bmp)
        canvas.drawColor(0xFF2BAB74.toInt())
        val paint = android.graphics.Paint().apply { color = android.graphics.Color.WHITE; textSize = 64f }
        canvas.drawText("Sent from the Android emulator", 80f, 420f, paint)
        // use closes the stream even if compression throws.
        java.io.FileOutputStream(file).use { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        println("ZD_SELFTEST sending to ${target.name}")
        val tid = NodeManager.sendFilesToPeer(target.id, listOf(android.net.Uri.fromFile(file)))
        println("ZD_SELFTEST tid $tid")
        NodeManager.sendMessage(target.id, "Hello from the Android emulator")
    }
}
