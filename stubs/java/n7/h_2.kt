/** Stand-in for the collect body of kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest) under the shortened name. */
package n7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** Collects the upstream of [flow]; each value cancels the transform still running for the one before. */
class h_2(
    private val flow: ChannelFlowTransformLatest,
    private val collector: m7.FlowCollector,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val transform = flow.h as suspend (Any?, Any?) -> Any?
        var previous: Job? = null
        flow.g.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
