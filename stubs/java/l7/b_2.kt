/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under the shortened name: iterates a real channel. */
package l7

class b_2(channel: t_2) {
    private val iterator = channel.receiveChannel.iterator()

    /** hasNext(): suspends until an element arrives or the channel closes. */
    suspend fun b(): Boolean = iterator.hasNext()

    /** next(). */
    fun c(): Any? = iterator.next()
}
