/*
 * Runs one of several NodeManager effects chosen by kind. Only kind 21 returns something else, the
 * result of s0.b_2.p(null). Every other kind, including 20, 22 and unknown ones, falls through to
 * Unit.
 */
package b1

import app.node.NodeManager

/**
 * A no-argument app action chosen by kind: retry the node, a click that does nothing, the
 * initial open conversation, close web receive, check for updates now, skip an update.
 */
class AppAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // "Try again" after the node failed to start
            19 -> NodeManager.startNode()
            // the open conversation starts as none
            21 -> return s0.b_2.p(null)
            // "Check now" in the settings
            24 -> NodeManager.checkForUpdates(true)
            // "Later" on the update card: this version is skipped and the card goes away
            25 -> {
                val update = NodeManager.availableUpdateState.value
                if (update != null) {
                    NodeManager.getPreferences().edit().putString("skippedUpdate", update.version).apply()
                }
                // The state is cleared even when it was already null, while the version is written
                // only when an update was present. SharedPreferences apply stores it without
                // blocking this call.
                NodeManager.availableUpdateState.value = null
            }
            // 20: swallows a click; 22: web receive has already stopped when its screen closes
        }
        return Unit
    }
}
