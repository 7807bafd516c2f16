package app.coroutines

import kotlin.coroutines.Continuation

/**
 * coroutineScope(block) as SuspendTask's state machine calls it, with its continuation passed
 * explicitly; kotlinx.coroutines runs it.
 */
@Suppress("UNCHECKED_CAST")
fun coroutineScope(block: Any?, continuation: Any?): Any? =
    j7.v_2.f(block as Function2<Any?, Any?, Any?>, continuation as Continuation<Any?>)
