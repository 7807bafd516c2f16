/**
 * Stand-in for kotlin.throwOnFailure under the half name: the library's function is internal to
 * kotlin-stdlib, so Kotlin code reaches it through Java ([ResultCheck]).
 */
package m5

fun throwOnFailure(value: Any?) {
    ResultCheck.throwOnFailure(value)
}
