/** Stand-in for kotlinx.coroutines.channels.SendChannel (ProducerScope) under the shortened name: hands on to a real channel. */
package l7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

interface u_2 {
    /** The real channel sent to. */
    val sendChannel: SendChannel<Any?>

    /** send(value) for Java callers: the result, or COROUTINE_SUSPENDED and a later resume of [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun p(value: Any?, continuation: Continuation<*>): Any? {
        val send: suspend () -> Unit = { sendChannel.send(value) }
        return send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
