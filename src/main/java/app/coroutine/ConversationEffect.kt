/*
 * invoke either launches the scroll effect as its own job and returns Unit at once (kind 16), or
 * runs the image load in the caller's continuation (any other kind). For the load, a fresh state
 * holder starts at null, SuspendStateMachine 17 writes into it, and the holder's final value
 * becomes the result.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launched-effect blocks of the share screens, run as d(scope, continuation): kind 16 scrolls the
 * conversation list to its last item (SuspendStateMachine 16) in a job of its own; kind 17 decodes
 * the image at the path (SuspendStateMachine 17) and returns the bitmap, which the preview's
 * loader effect (s0.m2_2) writes into its bitmap state.
 */
class ConversationEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Path-only form: first and second stay null and the path is stored as third.
     */
    constructor(path: Any?, completion: Any?, kind: Int) : this(null, null, path, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        if (kind == 16) {
            // A separate job means the caller does not wait for the scroll to finish.
            scope.launch { SuspendStateMachine(first, second, third, 16).invoke(this) }
            return kotlin.Unit
        }
        val load: suspend () -> Any? = {
            val state = s0.b_2.p<Any?>(null)
            SuspendStateMachine(third, 17).invoke(state)
            state.value
        }
        // startCoroutineUninterceptedOrReturn runs the block on the current thread. It returns the
        // bitmap directly if nothing suspends; otherwise it returns COROUTINE_SUSPENDED and p2 is
        // resumed with the value later.
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
