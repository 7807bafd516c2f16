/*
 * Shows either the main top bar or calls ShareScreens.showPeerDetail again, chosen by kind. The
 * public constructors either fill changed with 0 or take it first. For the detail screen, first
 * and second hold the peer id and the back action instead of two states. The top bar's title comes
 * from IndexedLambda(2), and its buttons come from Actions.
 */
package e0

import app.node.NodeManager
import app.transfer.IndexedLambda
import app.transfer.ShareScreens

/**
 * Composable content chosen by kind: the main screen's top bar with its three actions, Receive
 * files, Connect to a computer and Settings (7), and the conversation screen's restart (6).
 */
class MainTopBarContent private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, showSettings: s0.x0_2, showDialog: s0.x0_2) : this(kind, showSettings, showDialog, 0)

    /**
     * changed comes first here, and both it and kind are Ints, so callers can swap them silently.
     */
    constructor(changed: Int, kind: Int, peerId: String, onBack: () -> Any?) : this(kind, peerId, onBack, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r_2
        if (kind == 6) {
            // Kind 6 returns before changedArg is cast, so this path never reads the incoming
            // flags. Instead it passes the stored changed ORed with 1 through v.
            ShareScreens.showPeerDetail(first as String, second as () -> Any?, composer, s0.b_2.v(changed or 1))
            return Unit
        }
        val bits = changedArg as Int
        if (composer.N(bits and 1, (bits and 3) != 2)) {
            p0.z_2.b(a1.g_2(-1, IndexedLambda(2), true), null, null, a1.g_2(-2, Actions(), true), 0.0F, null, null,
                composer, 390, 246)
        } else {
            composer.Q()
        }
        return Unit
    }

    /** The top bar's actions: each turns one state on. */
    private inner class Actions : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
            val composer = composerArg as s0.r_2
            // Icon 3 sets NodeManager.webReceiveEnabled, icon 4 sets first and icon 5 sets second.
            // With the first public constructor, first and second are showSettings and showDialog.
            action(composer, 3, TurnOn { NodeManager.webReceiveEnabled.value = it })
            action(composer, 4, TurnOn { (first as s0.x0_2).setValue(it) })
            action(composer, 5, TurnOn { (second as s0.x0_2).setValue(it) })
            return Unit
        }

        private fun action(composer: s0.r_2, icon: Int, onClick: () -> Any?) {
            p0.f3_2.e(onClick, null, false, null, a1.g_2(-icon, IndexedLambda(icon), true), composer, 196608, 30)
        }
    }

    private class TurnOn(private val set: (Boolean) -> Unit) : () -> Any? {
        override fun invoke(): Any? {
            set(true)
            return Unit
        }
    }
}
