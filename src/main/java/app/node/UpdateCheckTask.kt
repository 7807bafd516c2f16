package app.node

import app.coroutine.checkAppUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an app update and publishes it. A version the user chose to skip is ignored unless
 * the check is forced; a forced check also reports when no update exists or the check fails.
 */
class UpdateCheckTask(private val force: Boolean) {
    suspend operator fun invoke() {
        try {
            val update = withContext(Dispatchers.IO) { checkAppUpdate() }
            // A null result also clears any previously published update. A skipped version is
            // hidden only on unforced checks.
            NodeManager.availableUpdateState.value =
                if (update != null && (force || update.version != NodeManager.getPreferences().getString("skippedUpdate", null))) update
                else null
            if (force && update == null) NodeManager.messageState.showMessage(null, "IxreNor is up to date.")
        } catch (error: Exception) {
            if (force) NodeManager.messageState.log("Couldn't check for updates: ${ErrorMessages.messageOf(error)}")
        }
    }
}
