/** Stand-in for a kotlinx.coroutines channel's tryReceive under the shortened name. */
package l7

interface i_2 {
    /** tryReceive(): the boxed ChannelResult (read it with [l_2.a]). */
    fun o(): Any?
}
