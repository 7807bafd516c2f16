/*
 * Carries two untyped values whose meaning depends on kind, and casts them when invoked. Unknown
 * kinds do nothing and return Unit.
 */
package d1

import app.node.NodeManager
import uniffi.zd_ffi.AppUpdate

/**
 * A no-argument app action chosen by kind: send the typed message (12), open a web receive
 * address (13), open an update's download (14).
 */
class SendOrOpenAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            12 -> {
                val text = second as s0.x0_2
                val message = (text.getValue() as String).trim()
                // A message that trims to empty is dropped, and the field keeps its text.
                // Otherwise the trimmed text is sent and the field is cleared; for "  hi " the
                // sent text is "hi".
                if (message.isNotEmpty()) {
                    NodeManager.sendMessage(first as String, message)
                    text.setValue("")
                }
            }
            13 -> (first as d2.z0_2).a(second as String)
            14 -> (first as d2.z0_2).a((second as AppUpdate).url)
        }
        return Unit
    }
}
