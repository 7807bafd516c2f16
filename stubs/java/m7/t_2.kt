/** Stand-in for kotlinx.coroutines.flow's emitAll(channel) under the shortened name. */
package m7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

object t_2 {
    /**
     * emitAllImpl(collector, channel, consume): emits every element the channel receives until it
     * closes; with [consume], the channel is cancelled when this ends, also on failure.
     */
    @JvmStatic
    suspend fun e(collector: FlowCollector<Any?>, channel: l7.t_2, consume: Boolean) {
        var failure: Throwable? = null
        try {
            for (element in channel.receiveChannel) {
                collector.emit(element)
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (consume) {
                val cause = failure?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
                channel.a(cause)
            }
        }
    }
}
