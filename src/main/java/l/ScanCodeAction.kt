/*
 * Launches a coroutine in the given scope and returns at once. A null scan result ends it with no
 * state change. Otherwise loading is set to true, the connect result is stored in message, and
 * loading is set back to false.
 */
package l

import android.content.Context
import app.node.NodeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scanner.CodeScanner

/**
 * An action chosen by kind; kind 3 is "Scan QR code" in the connect dialog: it scans a computer's
 * code and connects to what it reads, as typing it would.
 */
class ScanCodeAction(
    @JvmField val context: Context,
    @JvmField val scope: Any?,
    @JvmField val loading: s0.o2_2,
    @JvmField val message: s0.x0_2,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            val code = CodeScanner.scan(context) ?: return@launch
            (loading as s0.x0_2).setValue(true)
            message.setValue(NodeManager.connectToLink(code))
            loading.setValue(false)
        }
        return Unit
    }
}
