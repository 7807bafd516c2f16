package scanner

import android.content.Context
import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for the camera code scanner (a device, not rebuilt): a scan stays open until the host
 * (the start or a test) answers it with the text a camera would have read, or with null when the
 * scan is cancelled.
 */
object CodeScanner {
    @Volatile
    private var open: CompletableDeferred<String?>? = null

    /** Opens a scan and waits for its answer. */
    suspend fun scan(context: Context): String? {
        val scan = CompletableDeferred<String?>()
        open = scan
        return scan.await()
    }

    /** True while a scan waits for its answer. */
    @JvmStatic
    fun isOpen(): Boolean = open?.isActive == true

    /** Answers the open scan; false when none is open. */
    @JvmStatic
    fun answer(text: String?): Boolean = open?.complete(text) ?: false
}
