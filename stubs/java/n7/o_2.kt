/** Stand-in for the body of kotlinx.coroutines' combine (combineInternal) under the shortened name. */
package n7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * A suspend block of a CoroutineScope, as coroutineScope runs it (invoke(scope, continuation)):
 * combines the latest values of [flows] (once each has one) and hands every combined array to
 * [transform] (a suspend (collector, values) step, such as m7.i_2), which emits into [collector].
 */
class o_2(
    private val flows: Array<out Flow<Any?>>,
    private val transform: Any?,
    private val collector: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        val body: suspend CoroutineScope.() -> Unit = {
            combineTransform<Any?, Any?>(flows.asList()) { values -> step(this, values) }
                .collect(collector as FlowCollector<Any?>)
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
