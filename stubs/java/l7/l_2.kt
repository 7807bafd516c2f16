/** Stand-in for kotlinx.coroutines.channels.ChannelResult helpers under the shortened name. */
package l7

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    /** getOrNull() of a boxed ChannelResult; any other value passes through. */
    @JvmStatic
    fun a(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
}
