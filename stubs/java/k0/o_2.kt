package k0

/**
 * Stand-in for merged Compose one-argument callbacks (not the Compose library), such as a
 * cancellation handler or a drag handler; kept for compiling only, each does nothing.
 */
class o_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
