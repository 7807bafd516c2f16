package app.node

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one-line message the main screen shows next (NodeManager.messageState). Each caller posts a
 * message under its own name: Java code through [f], the update check through [showMessage] and
 * [log], the rest by setting `value`.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MessageState : MutableStateFlow<String?> by MutableStateFlow(null) {
    /** Shows [message]. */
    fun f(message: String?) {
        value = message
    }

    /** Shows [message] if the current one is [expect]; a null [expect] always shows it. */
    fun showMessage(expect: String?, message: String?): Boolean {
        if (expect == null) {
            value = message
            return true
        }
        return compareAndSet(expect, message)
    }

    /** Shows a failure [message]. */
    fun log(message: String?) {
        value = message
    }
}
