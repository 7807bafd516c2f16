package s7

/**
 * The combine step of the transfer service's watcher (kind 3): the latest unfinished transfers
 * (Map<String, Transfer>) and web receive state (WebReceive?) go on together as one
 * kotlin.Pair(transfers, webReceive), which the watcher's collector turns into the notification.
 */
class e_2(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(transfers: Any?, webReceive: Any?): Any? = Pair(transfers, webReceive)
}
