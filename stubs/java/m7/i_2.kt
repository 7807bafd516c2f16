/** Stand-in for the step kotlinx.coroutines' combine(flow1, flow2, transform) runs on each combined pair. */
package m7

import kotlinx.coroutines.flow.FlowCollector

/** [kind] 1: emits transform(values[0], values[1]); [transform] is a suspend (a, b) -> result. */
class i_2(
    @JvmField val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val combine = transform as suspend (Any?, Any?) -> Any?
        collector.emit(combine(values[0], values[1]))
    }
}
