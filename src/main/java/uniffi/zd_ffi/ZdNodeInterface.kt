/*
 * Declares what the app can ask of a running node: its peers and their per-device settings,
 * conversations and unread counts, file offers and transfers, node settings, and a web receive
 * mode. Members marked suspend must be called from a coroutine; the others are plain calls. In the
 * tests, a history read after a peer is removed comes back empty.
 */
package uniffi.zd_ffi

/** The methods of a running node, implemented by ZdNode. */
interface ZdNodeInterface {
    suspend fun addFromLink(link: String): Peer

    fun addPeer(spec: String)

    fun cancelTransfer(tid: String)

    fun connectLink(): String

    fun deviceId(): String

    fun fingerprint(): String

    fun forgetPeer(id: String)

    /** limit is a u32 on the native side; it is passed as its Int bits. */
    suspend fun history(conv: String, limit: Int): List<Entry>

    fun markRead(conv: String)

    fun networkChanged()

    fun peers(): List<Peer>

    fun pendingOffers(): List<Offer>

    fun prepareSleep()

    fun respondOffer(tid: String, accept: Boolean)

    suspend fun sendFiles(peerId: String, files: List<String>): String

    suspend fun sendMessage(conv: String, text: String): Entry

    fun settings(): Settings

    /**
     * The tests await shutdown on a second node before calling close on it.
     */
    suspend fun shutdown()

    fun transfers(): List<Transfer>

    /** Unread count per conversation; the values are UInt boxes (l6.k_2). */
    suspend fun unreadCounts(): Map<String, l6.k_2>

    /**
     * Returns the peer as it stands after the patch; the tests pass an alias, two flags and a null
     * in the patch.
     */
    fun updatePeer(id: String, patch: PeerPatch): Peer

    fun updateSettings(patch: SettingsPatch)

    fun wantsCompatiblePhotos(peerId: String): Boolean

    /**
     * webReceiveStart suspends, while webReceiveState reads the same WebReceive value without
     * suspending.
     */
    suspend fun webReceiveStart(): WebReceive

    fun webReceiveState(): WebReceive

    fun webReceiveStop(force: Boolean)

    companion object
}
