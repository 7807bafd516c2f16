/*
 * Implements the function type (Any?) -> Any? once, with the body chosen by the integer kind fixed
 * at construction, so one class can stand in for many single-argument lambdas. Kinds 0 to 3 pass a
 * Long or a RustBuffer to ZdNode's free and lift helpers. Kinds 4 to 6 only cast, then return Unit
 * or the input itself. Kinds 7 to 12 take a position from the low 32 bits of a u1_2's f field and
 * build an e_2 from its distance to another offset, or return null when there is none. Any other
 * kind builds an i1_2 from a two-element list.
 */
package uniffi.zd_ffi

import app.sync2.u1_2

import app.ffi.convert.k0_2
import app.ffi.convert.m0

import p.u0_2

import s2.e_2
import s2.w_2

import z.i1_2
import z.k_2
import z.n0

// Several single-argument lambdas sharing one class; kind selects the body.
class DispatchingFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Kinds 0 and 2 take a Long, and kinds 1 and 3 take a RustBuffer.ByValue. An input of
            // any other type throws ClassCastException.
            0 -> ZdNode.freeSendFiles(
                input as Long
            )
            1 -> ZdNode.liftSendFiles(
                input as RustBuffer.ByValue
            )
            2 -> ZdNode.freeWebReceiveStart(
                input as Long
            )
            3 -> ZdNode.liftWebReceiveStart(
                input as RustBuffer.ByValue
            )
            4 -> {
                input as k0_2
                // The value of k_2.a is read and thrown away, so this branch returns Unit.
                k_2.a
                Unit
            }
            // Returns the input unchanged, but only once the cast shows it is a Long. A boxed Int
            // would throw.
            5 -> input as Long
            6 -> {
                input as w_2
                Unit
            }
            7 -> {
                val value = input as u1_2
                val text = value.g.e
                val selection = value.f
                m0.c
                // Only the low 32 bits of f count as the cursor: f = 0x0000000500000003 gives 3.
                val cursor = (selection and 0xffffffffL).toInt()
                // At cursor 0 nothing comes before it, so -1 stands for no break and the branch
                // returns null.
                val precedingBreak = if (cursor > 0) {
                    val locator = n0.s()
                    if (locator == null) {
                        // Without a locator from n0.s(), the break is one code point before the
                        // cursor. For "a😀" and cursor 3, offsetByCodePoints gives 1, so the
                        // surrogate pair counts as one step.
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // The locator is asked from cursor - 1. A negative answer falls back to
                        // the same one-code-point step.
                        val start = locator.b(text, cursor - 1)
                        if (start < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            start
                        }
                    }
                } else {
                    -1
                }
                if (precedingBreak != -1) {
                    // The backward distance goes in the first argument: cursor 3 and break 1 give
                    // e_2(2, 0).
                    e_2((value.f and 0xffffffffL).toInt() - precedingBreak, 0)
                } else {
                    null
                }
            }
            8 -> {
                val value = input as u1_2
                val text = value.g.e
                val selection = value.f
                m0.c
                // A result of -1 gives null. Otherwise the forward distance goes in the second
                // argument: cursor 3 and break 7 give e_2(0, 4).
                val followingBreak = n0.o((selection and 0xffffffffL).toInt(), text)
                if (followingBreak != -1) {
                    e_2(0, followingBreak - (value.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            9 -> {
                val value = input as u1_2
                // Kinds 9 to 12 read e(), d(), c() or b() in turn, and a null offset gives null.
                // Kinds 9 and 11 put cursor - target first: cursor 10 and target 4 give e_2(6, 0).
                // Kinds 10 and 12 put target - cursor second.
                val offset = value.e()
                if (offset != null) {
                    val target = offset.toInt()
                    val selection = value.f
                    m0.c
                    e_2((selection and 0xffffffffL).toInt() - target, 0)
                } else {
                    null
                }
            }
            10 -> {
                val value = input as u1_2
                val offset = value.d()
                if (offset != null) {
                    val target = offset.toInt()
                    val selection = value.f
                    m0.c
                    e_2(0, target - (selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            11 -> {
                val value = input as u1_2
                val offset = value.c()
                if (offset != null) {
                    val target = offset.toInt()
                    val selection = value.f
                    m0.c
                    e_2((selection and 0xffffffffL).toInt() - target, 0)
                } else {
                    null
                }
            }
            12 -> {
                val value = input as u1_2
                val offset = value.b()
                if (offset != null) {
                    val target = offset.toInt()
                    val selection = value.f
                    m0.c
                    e_2(0, target - (selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            else -> {
                // The list must hold a Float at index 0 and a Boolean at index 1, and true picks
                // u0_2.Vertical. A list shorter than two throws IndexOutOfBoundsException.
                val list = input as List<*>
                i1_2.g
                val orientation = if (list[1] as Boolean) u0_2.Vertical else u0_2.Horizontal
                val scroll = list[0] as Float
                i1_2(orientation, scroll)
            }
        }
}
