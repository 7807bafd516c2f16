/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the shortened name: hands on to a real channel. */
package l7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2 {
    /** The real channel received from. */
    val receiveChannel: ReceiveChannel<Any?>

    /** cancel(cause). */
    fun a(cause: CancellationException?) {
        receiveChannel.cancel(cause)
    }
}
