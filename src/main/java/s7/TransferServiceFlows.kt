package s7

import app.node.NodeManager

/**
 * The node state flows the transfer service watches, under the names its watcher uses: [h] the
 * unfinished transfers (NodeManager.transfersState), [p] the web receive state
 * (NodeManager.webReceiveState).
 */
object TransferServiceFlows {
    @JvmField
    val h: m7.d_2 = m7.d_2.of(NodeManager.transfersState)

    @JvmField
    val p: m7.d_2 = m7.d_2.of(NodeManager.webReceiveState)
}
