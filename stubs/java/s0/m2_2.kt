package s0

import kotlin.coroutines.Continuation

/**
 * Stand-in for the Compose runtime's launched-effect body that loads a value into a state (not
 * the Compose library): runs the suspend `loader` with the effect's scope and writes its result
 * into `state`.
 */
class m2_2(
    @JvmField val loader: (Any?, Any?) -> Any?,
    @JvmField val state: x0_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Any? = {
            state.setValue((loader as suspend (Any?) -> Any?).invoke(p1))
            Unit
        }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(p2 as Continuation<Any?>)
    }
}
