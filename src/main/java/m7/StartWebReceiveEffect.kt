/*
 * invoke ignores kind, first and the continuation. It always launches NodeManager.startWebReceive
 * in the given scope and returns Unit at once, so the start runs as a child coroutine of that
 * scope.
 */
package m7

import app.node.NodeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A suspend block chosen by kind; kind 2 starts web receive when its screen shows. */
class StartWebReceiveEffect(@JvmField val kind: Int, @JvmField val first: Any?, @Suppress("UNUSED_PARAMETER") label: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { NodeManager.startWebReceive() }
        return Unit
    }
}
