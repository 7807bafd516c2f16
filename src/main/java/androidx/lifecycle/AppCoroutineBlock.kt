/*
 * invoke launches one suspend job in the given CoroutineScope and returns Unit at once, without
 * waiting for the job to finish. The continuation argument is ignored. kind fixes which job runs
 * and how first and second are cast. A kind that run does not list launches a job that ends with
 * no effect.
 */
package androidx.lifecycle

import app.node.NodeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's suspend blocks chosen by kind, run as a child of the scope they are started in (a
 * lifecycle scope, a composable's scope or an effect): open a link (23), send picked files to a
 * peer (25), show a posted message as a snackbar (26), collect a flow into a state (28), await a
 * flow's value (16).
 */
class AppCoroutineBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The continuation is dropped; only first, second and kind are kept.
     */
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { run() }
        return Unit
    }

    private suspend fun run() {
        when (kind) {
            23 -> {
                // A link that brings the app up arrives in onCreate, before the node starts (and,
                // on a fresh install, before the phone has a name): wait for the node.
                while (NodeManager.node == null) delay(100)
                // The text returned by connectToLink replaces whatever message is showing.
                NodeManager.messageState.value = NodeManager.connectToLink(first as String)
            }
            25 -> NodeManager.sendFilesToPeer(first as String, second as List<android.net.Uri>)
            26 -> {
                // A null message ends the block without a snackbar. The check after showing clears
                // only that same message, so a newer one posted meanwhile is kept.
                val message = (first as s0.o2_2).getValue() as String? ?: return
                (second as p0.z3_2).showSnackbar(message)
                // the message is shown once
                if (NodeManager.messageState.value == message) NodeManager.messageState.value = null
            }
            // Runs until the flow completes or the scope is cancelled, writing every emitted value
            // into the state.
            28 -> (first as kotlinx.coroutines.flow.Flow<*>).collect { (second as s0.o1_2).setValue(it) }
            16 -> (first as kotlinx.coroutines.flow.Flow<*>).collect { }
        }
    }
}
