/*
 * Share-sheet jobs are launched in the scope handed to invoke, and kind 0 launches nothing. run
 * casts the four stored values according to kind, so callers must pass them in the order each
 * helper's KDoc lists. send writes a SendingState, DoneState or FailedState into the status state.
 * watchStatus takes such a status: it turns a SendingState into a final state once the transfer is
 * finished, or closes the sheet after a DoneState.
 */
package androidx.lifecycle

import app.node.ErrorMessages
import app.node.NodeManager
import app.transfer.DoneState
import app.transfer.FailedState
import app.transfer.SendingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.zd_ffi.Peer
import uniffi.zd_ffi.Transfer
import uniffi.zd_ffi.TransferState

/**
 * Coroutine bodies chosen by kind. The four-argument form (kind 0) is the repeatOnLifecycle body
 * of SuspendTask (lifecycle, state, block) and completes at once. Kinds 13 and 14 are the share
 * sheet's blocks, run as a child of the scope they are started in: watch the send status (13) and
 * send to the picked device (14).
 */
class ShareSheetBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 form: fourth is null and the completion is discarded.
     */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(first, second, third, null, 0)

    /**
     * The continuation is discarded; the work runs as a new job in the scope given to invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, kind: Int) :
        this(first, second, third, fourth, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Returning before the cast means scope may be of any type for kind 0.
        if (kind == 0) return Unit
        (scope as CoroutineScope).launch { run() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            13 -> watchStatus(first, second as () -> Any?, third as s0.o2_2, fourth as s0.x0_2)
            14 -> send(first as List<android.net.Uri>, second as String?, third as Peer, fourth as s0.x0_2)
        }
    }

    /**
     * (status, onClose, finished transfers, status state): a sending status moves on to done or
     * failed once its transfer shows up finished; a done sheet closes itself shortly after.
     */
    private suspend fun watchStatus(status: Any?, onClose: () -> Any?, history: s0.o2_2, state: s0.x0_2) {
        when (status) {
            is SendingState -> {
                // If the finished map has no Transfer under this tid, the status is left
                // untouched.
                val transfer = (history.getValue() as Map<*, *>)[status.tid] as? Transfer ?: return
                state.setValue(
                    when (transfer.state) {
                        // Any state other than DONE, REJECTED or CANCELED falls to the else
                        // branch, a failure carrying the transfer's error text or a fallback.
                        TransferState.DONE -> DoneState("Sent to ${transfer.peerName}")
                        TransferState.REJECTED -> FailedState("${transfer.peerName} declined.")
                        TransferState.CANCELED -> FailedState("Canceled")
                        else -> FailedState("Failed: ${transfer.error ?: "unknown error"}")
                    }
                )
            }
            is DoneState -> {
                // onClose runs 1500 ms after a DoneState. If the scope is cancelled during the
                // delay, delay throws and this block never closes the sheet.
                delay(1500)
                onClose.invoke()
            }
        }
    }

    /** (files, text, peer, status state): files go as a transfer, else the text as a message. */
    private suspend fun send(files: List<android.net.Uri>, text: String?, peer: Peer, state: s0.x0_2) {
        if (files.isNotEmpty()) {
            // A null tid means the send did not start. The failure text is then whatever
            // sendFilesToPeer left in messageState, or a generic line if that is null.
            val tid = NodeManager.sendFilesToPeer(peer.id, files)
            state.setValue(
                if (tid != null) SendingState(tid)
                else FailedState(NodeManager.messageState.value ?: "Couldn't send to ${peer.name}.")
            )
            return
        }
        // Text is sent only when there are no files; a null text and a missing node give the same
        // failure.
        val node = NodeManager.node
        if (text == null || node == null) {
            state.setValue(FailedState("Couldn't send to ${peer.name}."))
            return
        }
        try {
            // Any Exception from sendMessage becomes a FailedState worded by
            // ErrorMessages.messageOf, and DoneState is set only after sendMessage returns.
            node.sendMessage(peer.id, text)
            state.setValue(DoneState("Sent to ${peer.name}"))
        } catch (e: Exception) {
            state.setValue(FailedState("Failed: ${ErrorMessages.messageOf(e)}"))
        }
    }
}
