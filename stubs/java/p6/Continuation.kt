/**
 * Stand-in for kotlin.coroutines.Continuation under the half name; it IS a real Continuation.
 * Written in Kotlin so that it keeps the real type's variance (`in T`): a continuation of Any? is
 * then also one of Unit, as the Kotlin code that overrides create expects.
 */
package p6

interface Continuation<in T> : kotlin.coroutines.Continuation<T>
