/*
 * Wraps two NodeManager states as m7.d_2 flows. They are built once, on first access to this
 * object, and shared by every reader.
 */
package s7

import app.node.NodeManager

/**
 * The node state flows the transfer service watches: [transfers] the unfinished transfers
 * (NodeManager.transfersState), [webReceive] the web receive state (NodeManager.webReceiveState).
 */
object TransferServiceFlows {
    @JvmField
    val transfers: m7.d_2 = m7.d_2.of(NodeManager.transfersState)

    @JvmField
    val webReceive: m7.d_2 = m7.d_2.of(NodeManager.webReceiveState)
}
