package c3

import uniffi.zd_ffi.ZdNode

/**
 * The app's blocking node calls, run by withContext off the main thread as d(scope, continuation)
 * (kind 3: closing a node after its shutdown, releasing its native handle).
 */
class a_2(
    @JvmField val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (subject as ZdNode).close()
        return Unit
    }
}
