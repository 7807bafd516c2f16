/*
 * invoke ignores kind and scopeArg. It reads the "everyone" entry of the unreadCounts map and
 * passes that entry's d field as the row's count, or 0 when there is no entry.
 */
package p

import androidx.lifecycle.ActionDispatch
import app.transfer.AppScreens

/**
 * A main-list section chosen by kind; kind 3 is the "# everyone" row, which opens the broadcast
 * conversation and shows its unread count.
 */
class EveryoneRow(@JvmField val kind: Int, @JvmField val onOpen: (Any?) -> Any?, @JvmField val unreadCounts: s0.o2_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r_2
        val changed = changedArg as Int
        if (composer.N(changed and 1, (changed and 17) != 16)) {
            val unread = (unreadCounts.getValue() as Map<*, *>)["everyone"] as l6.k_2?
            val onClick = composer.K().let {
                // When composer.K returns s0.n_2.a, a new ActionDispatch(25, onOpen) is built and
                // handed to composer.f0. Otherwise the object K returned is reused as the click.
                if (it == s0.n_2.a) ActionDispatch(25, onOpen).also { action -> composer.f0(action) } else it
            }
            AppScreens.PeerRow("# everyone", null, "Message everyone", false, unread?.d ?: 0,
                onClick as () -> Any?, null, false, false, composer, 0, 0x1C0)
        } else {
            composer.Q()
        }
        return Unit
    }
}
