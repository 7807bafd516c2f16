/** Stand-in for kotlinx.coroutines.channels.Channel under the shortened name: hands every call on to a real channel [d]. */
package l7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

open class e_2(@JvmField val d: Channel<Any?>) : t_2, u_2, i_2 {
    override val receiveChannel: ReceiveChannel<Any?>
        get() = d

    override val sendChannel: SendChannel<Any?>
        get() = d

    /** trySend(element): the boxed ChannelResult. */
    fun q(element: Any?): Any? = d.trySend(element)

    override fun o(): Any? = d.tryReceive()

    /** receive() for callers holding a continuation: the element, or COROUTINE_SUSPENDED and a later resume. */
    @Suppress("UNCHECKED_CAST")
    fun r(continuation: Continuation<*>): Any? {
        val receive: suspend () -> Any? = { d.receive() }
        return receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
