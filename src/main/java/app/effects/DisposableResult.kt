/*
 * dispose reverses one effect chosen by kind, treating value as a conversation id (8) or a View
 * (23); other kinds do nothing.
 */
package app.effects

import android.view.View
import app.node.NodeManager

/**
 * What a disposable effect undoes when it leaves, chosen by kind: leaving a conversation (8),
 * letting the screen turn off again (23).
 */
class DisposableResult(@JvmField val kind: Int, @JvmField val value: Any?) : s0.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The id is cleared only if it still matches, so a conversation opened since then
            // stays open.
            8 -> if (NodeManager.openConversationId == value) NodeManager.openConversationId = null
            23 -> (value as View).keepScreenOn = false
        }
    }
}
