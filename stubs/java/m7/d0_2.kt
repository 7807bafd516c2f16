/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the shortened name; it IS a real MutableStateFlow. */
package m7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin declares a flow with this type (made by [of]) and Java calls `i(expect, value)` on the
 * same object. Only Kotlin can implement the flow interfaces, hence a Kotlin file.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface d0_2<T> : MutableStateFlow<T> {
    /** updateState(expect, value): a null expect sets the value, otherwise compareAndSet. */
    fun i(expect: T?, value: T): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect, value)
    }

    companion object {
        /** MutableStateFlow(initial) under this name. */
        @JvmStatic
        fun <T> of(initial: T): d0_2<T> = StateFlowBox(MutableStateFlow(initial))
    }
}

/** Stand-in helper: a [d0_2] that hands every call on to a real MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowBox<T>(private val flow: MutableStateFlow<T>) : d0_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = "MutableStateFlow($value)"
}
