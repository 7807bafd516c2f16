package app.node

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Environment
import android.text.format.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ixrenor.app.ZdApp
import uniffi.zd_ffi.AppUpdate
import uniffi.zd_ffi.Entry
import uniffi.zd_ffi.Offer
import uniffi.zd_ffi.Peer
import uniffi.zd_ffi.PeerPatch
import uniffi.zd_ffi.Settings
import uniffi.zd_ffi.StartOptions
import uniffi.zd_ffi.Transfer
import uniffi.zd_ffi.WebReceive
import uniffi.zd_ffi.WebUploadState
import uniffi.zd_ffi.ZdNode
import java.io.File

/**
 * Holds the `ZdNode` handle and exposes node state as flows.
 */
object NodeManager {
    lateinit var app: ZdApp
    @JvmField
    var node: ZdNode? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    var pendingText: String? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @get:JvmName("preferencesValue")
    private val preferences by lazy {
        app.getSharedPreferences("ixrenor", Context.MODE_PRIVATE)
    }
    private var lastUpdateCheck = 0L

    @JvmField
    val peersState = MutableStateFlow<List<Peer>>(emptyList())
    /** Loaded conversations: conversation id to its entries. */
    @JvmField
    val conversationsState = MutableStateFlow<Map<String, List<Entry>>>(emptyMap())
    @JvmField
    val transfersState = MutableStateFlow<Map<String, Transfer>>(emptyMap())
    /** Finished transfers by tid. */
    @JvmField
    val finishedTransfersState = MutableStateFlow<Map<String, Any>>(emptyMap())
    @JvmField
    val pendingOffersState = MutableStateFlow<List<Offer>>(emptyList())      // undecided incoming offers

    /** Unread message counts by conversation id. */
    @JvmField
    val unreadCountsState = MutableStateFlow<Map<String, l6.k_2>>(emptyMap())
    @JvmField
    val settingsState = MutableStateFlow<Settings?>(null)
    /** The message the main screen shows next. */
    @JvmField
    val messageState = MessageState()
    @JvmField
    val startErrorState = MutableStateFlow<String?>(null)
    /** True while no display name is saved (the onboarding shows). */
    @JvmField
    val needsName = MutableStateFlow(true)
    @JvmField
    val webReceiveState = MutableStateFlow<WebReceive?>(null)
    @JvmField
    val webReceiveErrorState = MutableStateFlow<String?>(null)
    @JvmField
    val webReceiveEnabled = MutableStateFlow(false)
    /** The update on offer, if any. */
    @JvmField
    val availableUpdateState = MutableStateFlow<AppUpdate?>(null)

    /** True while the app is in the foreground. */
    @JvmField
    var inForeground: Boolean = false
    /** An update manifest URL given by the debug extra `zdUpdateUrl`. */
    @JvmField
    var updateUrlOverride: String? = null
    /** Ids of finished web uploads already handed to the media scanner. */
    val handledUploadIds = mutableSetOf<String>()

    private val activeJobs = mutableSetOf<Job>()

    /** Acquires a non-reference-counted multicast lock, reusing an existing one. */
    private fun acquireMulticastLock() {
        val wm = app.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Non-reference-counted, so acquiring again on every start never stacks holds, and one
        // release at stop frees it. The lock object is reused across restarts.
        val lock = multicastLock ?: wm.createMulticastLock("ixrenor").apply {
            setReferenceCounted(false)
        }
        lock.acquire()
        multicastLock = lock
    }

    /** Runs at most every 6 h unless forced, and not at all when the
     *  settings turn update checks off. */
    fun checkForUpdates(force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force) {
            // While settings are still null, this check is skipped and only the 6 h limit applies.
            settingsState.value?.let { if (!it.checkForUpdates) return }
            if (now - lastUpdateCheck < 6 * DateUtils.HOUR_IN_MILLIS) return
        }
        // The time is stored before launching, so calls inside the window are skipped even if the
        // task fails.
        lastUpdateCheck = now
        scope.launch {
            UpdateCheckTask(force)()
        }
    }

    /** Downloads/IxreNor, falling back to this app's own external
     *  downloads dir when a probe file can't be written there. */
    private fun downloadDirectory(): File {
        val publicDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "IxreNor"
        )
        val probe = File(publicDir, ".ixrenor-probe")
        // `publicWorks` is the result of deleting the probe, so the public directory is used only
        // when mkdirs, write and delete all run without throwing and the delete reports success.
        // Any Throwable, such as a missing storage permission, selects the fallback.
        val publicWorks = try {
            publicDir.mkdirs()
            probe.outputStream().use { it.write("ok".toByteArray()) }
            probe.delete()
        } catch (e: Throwable) {
            false
        }
        if (!publicWorks) {
            return File(
                app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "IxreNor"
            )
        }
        return publicDir
    }

    /** The text shown for a failed node call. */
    private fun errorMessage(t: Exception): String = ErrorMessages.messageOf(t)

    /** Preferences for components outside this class. */
    @JvmStatic
    fun getPreferences(): SharedPreferences = preferences

    @JvmStatic
    fun hasActiveWebUpload(): Boolean {
        val uploads = webReceiveState.value?.uploads
        // A null state or null upload list counts as no active upload.
        return uploads != null && uploads.any { it.state == WebUploadState.ACTIVE }
    }

    @JvmStatic
    fun findPeer(id: String): Peer? =
        peersState.value.find { it.id == id }

    @JvmStatic
    fun respondToOffer(offer: Offer, accept: Boolean) {
        // The offer leaves the pending list even when no node is running to receive the answer.
        pendingOffersState.value = pendingOffersState.value.filterNot { it.tid == offer.tid }
        node?.respondOffer(offer.tid, accept)
    }

    fun sendMessage(conv: String, text: String) {
        val n = node ?: return
        scope.launch {
            // Send failures are dropped silently.
            runCatching { n.sendMessage(conv, text) }
        }
    }

    @JvmStatic
    fun setDisplayName(name: String) {
        preferences.edit().putString("displayName", name).apply()
        needsName.value = false
        startNode()
    }

    @JvmStatic
    fun startNode() {
        // If the node already exists, just tell it the network changed.
        node?.let {
            it.networkChanged()
            return
        }

        val name = preferences.getString("displayName", null)
        // Without a saved display name the node stays stopped. `setDisplayName` saves one and
        // calls this again.
        if (name == null) return

        app.let { ctx ->
            try {
                val dataDir = File(ctx.filesDir, "ixrenor").apply { mkdirs() }.path
                val n = ZdNode.start(
                    StartOptions(dataDir, name, downloadDirectory().path, false, true),
                    NodeEventForwarder(),
                )
                node = n
                startErrorState.value = null
                acquireMulticastLock()
                peersState.value = n.peers()
                settingsState.value = n.settings()
                pendingOffersState.value = n.pendingOffers()
                // Only unfinished transfers are loaded, keyed by `tid`.
                transfersState.value = n.transfers().filter { !it.finished }.associateBy { it.tid }
                scope.launch { n.networkChanged() }
                FileUtils.deleteOldFiles(File(ctx.filesDir, "outgoing"))
                checkForUpdates(force = false)
                if (webReceiveEnabled.value) {
                    scope.launch { startWebReceive() }
                }
            } catch (t: Exception) {
                startErrorState.value = errorMessage(t)
            }
        }
    }

    @JvmStatic
    fun stopNode() {
        val old = node ?: return
        // `node` is cleared before shutdown is launched, so later calls that check `node` return
        // early instead of using the old handle.
        node = null
        multicastLock?.takeIf { it.isHeld }?.release()
        // Mark every peer offline.
        peersState.value = peersState.value.map { it.copy(online = false) }
        scope.launch {
            old.shutdown()
        }
    }

    @JvmStatic
    fun updatePeer(id: String, patch: PeerPatch) {
        try {
            val updated = node?.updatePeer(id, patch)
            // A message is shown only when blocking and the node returned the updated peer.
            if (patch.blocked == true && updated != null) {
                messageState.value = "Blocked ${updated.name}"
            }
        } catch (t: Exception) {
            messageState.value = errorMessage(t)
        }
    }

    /** Accepts a `ixrenor://` link or otherwise adds the text as a peer
     *  address. Returns message text for the UI. */
    suspend fun connectToLink(link: String): String {
        val n = node ?: return "IxreNor isn't running."
        val value = link.trim()
        return try {
            if (value.startsWith("ixrenor://")) {
                val peer = n.addFromLink(value)
                "Connected to ${peer.name}."
            } else {
                n.addPeer(value)
                "Added $value. It appears in the list once it answers."
            }
        } catch (t: Exception) {
            errorMessage(t)
        }
    }

    @JvmField
    var openConversationId: String? = null
    var pendingFlag: Boolean = false

    /** Stages the files off the main thread, then starts the transfer on
     *  the node. Returns what the node's `sendFiles` returns, or null on
     *  failure. */
    suspend fun sendFilesToPeer(peerId: String, uris: List<android.net.Uri>): String? {
        val n = node ?: return null
        return try {
            // This is asked before copying because the copy depends on the answer.
            val compatible = n.wantsCompatiblePhotos(peerId)
            val files = withContext(Dispatchers.IO) {
                FileUtils.copyOutgoingFiles(uris, compatible)
            }.map { it.path }
            val tid = n.sendFiles(peerId, files)
            // The last peer is saved only after `sendFiles` returns without throwing.
            preferences.edit().putString("lastPeerId", peerId).apply()
            findPeer(peerId)?.let { FileUtils.publishShareShortcut(app, it) }
            tid
        } catch (t: Exception) {
            messageState.value = errorMessage(t)
            null
        }
    }

    /** Starts web receiving on the node. */
    suspend fun startWebReceive() {
        val n = node ?: return
        try {
            webReceiveState.value = n.webReceiveStart()
            // A successful start clears any earlier start error.
            webReceiveErrorState.value = null
        } catch (t: Exception) {
            webReceiveErrorState.value = "Could not start receiving: ${errorMessage(t)}"
        }
    }

}
