/** Stand-in for kotlinx.coroutines.CoroutineScope under the half name: the very same type. */
package j7

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
