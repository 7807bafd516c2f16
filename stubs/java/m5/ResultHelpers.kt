/** Stand-in for kotlin.ResultKt.throwOnFailure as a top-level function under the shortened package. */
package m5

fun throwOnFailure(value: Any?) {
    s7_2.b(value)
}
