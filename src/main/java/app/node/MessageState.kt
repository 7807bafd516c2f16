/*
 * A MutableStateFlow of the current message, delegated to a plain MutableStateFlow that starts at
 * null. It adds two helpers for posting a message.
 */
package app.node

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one-line message the main screen shows next (NodeManager.messageState). The update check
 * posts through [showMessage] and [log]; everything else sets `value`.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MessageState : MutableStateFlow<String?> by MutableStateFlow(null) {
    /** Shows [message] if the current one is [expect]; a null [expect] always shows it. */
    fun showMessage(expect: String?, message: String?): Boolean {
        if (expect == null) {
            value = message
            return true
        }
        // compareAndSet compares with equals: if the value is "a" and expect is "b", nothing
        // changes and false is returned.
        return compareAndSet(expect, message)
    }

    /** Shows a failure [message]. */
    fun log(message: String?) {
        value = message
    }
}
