/** Stand-in for kotlinx.coroutines' ProducerCoroutine (what produce runs) under the shortened name. */
package l7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class q_2(private val context: CoroutineContext, channel: Channel<Any?>) : e_2(channel) {
    /**
     * start(start, receiver, block): runs the producer block in [context]; the channel closes when
     * the block ends (with its failure, if any), as produce does.
     */
    @Suppress("UNCHECKED_CAST")
    fun e0(start: CoroutineStart, receiver: Any?, block: Any?) {
        val body = block as suspend (Any?) -> Any?
        val job = CoroutineScope(context).launch(start = start) { body(receiver) }
        // Cancelling d does not cancel the job, though cancelling a produce channel cancels its
        // producer.
        job.invokeOnCompletion { cause -> d.close(cause) }
    }
}
