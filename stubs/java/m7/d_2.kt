/** Stand-in for kotlinx.coroutines.flow.Flow under the shortened name, as the Kotlin code collects it; it IS a real Flow. */
package m7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {
    /** collect(collector). */
    suspend fun j(collector: FlowCollector<Any?>) {
        collect(collector)
    }

    companion object {
        /** Presents a real flow under this name. */
        @JvmStatic
        fun of(flow: Flow<*>): d_2 = flow as? d_2 ?: FlowBox(flow)
    }
}

/** Stand-in helper: a [d_2] that hands collection on to a real flow. */
class FlowBox(private val flow: Flow<*>) : d_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value -> collector.emit(value) }
    }
}
