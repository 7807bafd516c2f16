package n

/**
 * Stand-in for Compose's mutex-guarded mutation body (not the Compose library), run with
 * coroutineScope: it runs the block with the scope as receiver. Nothing else mutates here.
 */
class w0_2(
    @JvmField val a: t0_2,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (c as suspend (Any?) -> Any?).invoke(d)
}
