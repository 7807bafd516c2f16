package androidx.lifecycle

/**
 * Stand-in for kotlinx.coroutines' flow { } builder as merged under this name: collecting with
 * `j` runs the block with the collector as its receiver.
 */
class b_2(@JvmField val a: Any?) {
    /**
     * Runs the block on the bare collector, while kotlinx wraps it in a SafeCollector that checks
     * context preservation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun j(collector: Any?): Any? = (a as suspend (Any?) -> Any?).invoke(collector)

    /** The same collection, called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun j(collector: Any?, continuation: Any?): Any? = (a as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
