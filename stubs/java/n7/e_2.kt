/** Stand-in for the producer block of kotlinx.coroutines' ChannelFlow (collectToFun) under the shortened name. */
package n7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the operator [flow] into the producer scope it is started with (a [l7.u_2]). */
class e_2(
    private val flow: f_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val sending = SendingCollector(scope as l7.u_2)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            flow.c(sending, p6.ContinuationAdapter.of(continuation))
        }
    }
}
