/*
 * Builds a dialog button or the share sheet from four captured values whose meaning depends on
 * kind. Kind 3 hands all four values to ShareScreens.showShareSheet. Kind 1 and every other kind
 * emit a p0.f3_2.h button, whose click runs removeAction for kind 1 and connectAction for any
 * other kind. The click objects read the captured values when they run, not when they are built.
 */
package n

import app.node.NodeManager
import app.transfer.ShareScreens
import kotlinx.coroutines.launch

/**
 * Composable content chosen by kind: the "Remove" button of the remove-device confirmation (1),
 * the "Connect" button of the connect dialog (2), and the share sheet's restart (3).
 */
class DialogButtonContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Set only by the secondary constructor; for kind 3 it is ORed with 1 and passed on to
     * showShareSheet.
     */
    private var changed = 0

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int) :
        this(first, second, third, fourth, kind) {
        this.changed = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r_2
        // Kind 3 returns before changedArg is cast, so for this kind the second argument may be of
        // any type.
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            ShareScreens.showShareSheet(first as List<Any?>?, second as String?, third as String?, fourth as () -> Any?,
                composer, s0.b_2.v(changed or 1))
            return Unit
        }
        val bits = changedArg as Int
        if (composer.N(bits and 1, (bits and 3) != 2)) {
            // A new click object is built each time this branch runs.
            val onClick: () -> Any? = if (kind == 1) removeAction() else connectAction()
            p0.f3_2.h(onClick, null, false, null, null, null,
                if (kind == 1) ShareScreens.composableZ5 else ShareScreens.composableZ16, composer, 805306368, 510)
        } else {
            composer.Q()
        }
        return Unit
    }

    /** Forgets the peer, then closes the confirmation, the settings dialog and the screen. */
    private fun removeAction() = object : () -> Any? {
        override fun invoke(): Any? {
            val peerId = first as String
            try {
                // forgetPeer runs first. If it throws, both state maps keep the peer, no dialog
                // closes and only messageState changes. With no node the call is skipped, but the
                // state updates and closings below still run.
                NodeManager.node?.forgetPeer(peerId)
                // The chat history goes with it: the loaded conversation and its unread count.
                NodeManager.conversationsState.value = NodeManager.conversationsState.value - peerId
                NodeManager.unreadCountsState.value = NodeManager.unreadCountsState.value - peerId
                (fourth as s0.x0_2).setValue(false)
                (second as () -> Any?).invoke()
                (third as () -> Any?).invoke()
            } catch (e: Exception) {
                NodeManager.messageState.value = app.node.ErrorMessages.messageOf(e)
            }
            return Unit
        }
    }

    /** Connects to the typed address or link and shows the answer under the field. */
    private fun connectAction() = object : () -> Any? {
        override fun invoke(): Any? {
            val code = (second as s0.x0_2).getValue() as String
            val loading = third as s0.x0_2
            val message = fourth as s0.x0_2
            // A blank code does nothing, and so does a tap while a connect is still loading, so
            // repeated taps start at most one connect at a time.
            if (code.isNotBlank() && loading.getValue() != true) {
                loading.setValue(true)
                (first as kotlinx.coroutines.CoroutineScope).launch {
                    // The connect result becomes the message shown, and loading is cleared only
                    // after connectToLink returns.
                    message.setValue(NodeManager.connectToLink(code))
                    loading.setValue(false)
                }
            }
            return Unit
        }
    }
}
