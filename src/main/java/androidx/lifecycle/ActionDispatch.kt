/*
 * Runs one of 29 small actions chosen by kind on a single payload and returns its result, so one
 * class can stand in for many different callbacks. invoke casts payload to the type that kind
 * expects. It then calls into the payload, reads a field from it, or returns it as is (kinds 9 and
 * 27). Many branches return Unit or true instead of a value, while kind 2 and the else branch can
 * return null. Only kind and payload are stored, so every invoke repeats its work from scratch.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.DownloadManager
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf

import app.coroutine.b1_2

import java.util.concurrent.CancellationException

import n.h1_2

import net.ixrenor.app.ShareActivity

import app.node.NodeManager

import s0.s1_2
import s0.v1_2

import uniffi.zd_ffi.Transfer

/**
 * Each value of kind selects one action and fixes the type payload must have, so a mismatched
 * pair fails with ClassCastException. Any kind outside 0..28 takes the else branch.
 */
class ActionDispatch(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : () -> Any? {

    /**
     * Always selects case 26; the Long argument is not used.
     */
    constructor(payload: l1.m_2, ignored: Long) : this(26, payload)

    /**
     * Each call runs the branch for kind again and recasts payload, so one instance can be invoked
     * many times; for example, kind 18 flips o.m.value on every call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> o0_2.f(payload as b.o_2)
        1 -> {
            val sc = payload as b1.c_2
            // Throws when sc.g is still null instead of passing null on.
            sc.d.c(sc, sc.g ?: throw IllegalArgumentException("Value should be initialized"))
        }
        2 -> {
            val n = payload as b1.n_2
            // bundleOf() with no pairs starts as an empty bundle for n.e.r to fill.
            val data = bundleOf()
            n.e.r(data)
            // Yields null rather than an empty bundle when nothing was written.
            data.takeIf { !it.isEmpty }
        }
        3 -> {
            val owner = payload as c1.a0_2
            // owner.c is set and read under owner.g, so a nested call made while entries are
            // processed skips the pass instead of re-entering it. The loop repeats while owner.b()
            // returns true.
            do {
                synchronized(owner.g) {
                    if (!owner.c) {
                        owner.c = true
                        try {
                            // inputQueue.f is the entry count, not entries.size, so only the first
                            // f elements of d are visited.
                            val inputQueue = owner.f
                            val entries = inputQueue.d
                            val n = inputQueue.f
                            var i = 0
                            while (i < n) {
                                val entry = entries[i] as c1.z_2
                                val union = entry.g
                                val bloom = entry.a
                                val pushed = union.b
                                val words = union.a
                                // The scan covers words 0 through size - 2, and the last element
                                // of words is never read here. With five words, lastWord is 3 and
                                // wi runs 0..3. With one word, lastWord is -1, so no slot is
                                // visited and only union.b() runs.
                                val lastWord = words.size - 2
                                if (lastWord >= 0) {
                                    var wi = 0
                                    while (true) {
                                        var word = words[wi]
                                        // Skip groups without any byte below 0x80, i.e. without occupied slots
                                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // 8 for every word before lastWord and 7 for lastWord
                                            // itself. For example, wi - lastWord = -1 gives inv 0,
                                            // ushr 31 0, so 8, while wi == lastWord gives inv -1,
                                            // ushr 31 1, so 7.
                                            val slots = 8 - ((wi - lastWord).inv() ushr 31)
                                            var bitPos = 0
                                            while (bitPos < slots) {
                                                // A low byte below 128 marks an occupied slot. Its
                                                // index is word * 8 + byte, so wi=2 and bitPos=3
                                                // gives slot 19.
                                                if ((word and 0xFFL) < 128L) {
                                                    // pushed holds one value per slot, indexed like the
                                                    // control bytes, and bloom is called once per
                                                    // occupied slot in ascending slot order.
                                                    bloom(pushed[(wi shl 3) + bitPos])
                                                }
                                                // The arithmetic shift brings the next byte down.
                                                // Only the low byte is tested within the counted
                                                // slots, so the sign fill at the top never reaches a
                                                // tested byte.
                                                word = word shr 8
                                                bitPos++
                                            }
                                            // Only the final partial word has fewer than 8 slots,
                                            // so the scan ends after it.
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        // Words with no occupied slot skip the inner loop
                                        // entirely, so this check is what stops the walk at
                                        // lastWord in that case.
                                        if (wi == lastWord) {
                                            break
                                        }
                                        wi++
                                    }
                                }
                                // union.b() runs once for every entry, even one whose words held
                                // no occupied slot.
                                union.b()
                                i++
                            }
                        } finally {
                            // Cleared in finally so an exception does not leave later passes
                            // skipped.
                            owner.c = false
                        }
                    }
                }
            } while (owner.b())
            Unit
        }
        4 -> {
            val owner = payload as c4.e_2
            owner.g().a(c4.b_2(0, owner))
            Unit
        }
        5 -> (payload as g0.e_2).k0()
        6 -> (payload as g0.b_2).close()
        7 -> {
            val intent = (payload as RemoteAction).actionIntent
            // The options bundle is passed only on API 34 and later; CanceledException is caught
            // on both paths.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    intent.send(b1_2.d(ActivityOptions.makeBasic()).toBundle())
                } else {
                    intent.send()
                }
            } catch (exception: PendingIntent.CanceledException) {
                // Only a canceled PendingIntent is logged; any other exception from send leaves
                // invoke.
                Log.e("TextClassification", "error sending pendingIntent: $intent error: $exception")
            }
            Unit
        }
        8 -> {
            val q = payload as f0.h_2
            if (q.q) m5.y_2.a(q) else c0.c_2.b
        }
        // The payload itself is returned; the cast is the only check made.
        9 -> payload as ViewParent
        10 -> {
            // The input method manager is looked up through the view's own context on every call,
            // not stored.
            val view = (payload as i0.n_2).e as View
            view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
        }
        11 -> {
            val view = (payload as i0.s_2).a
            // Per the BaseInputConnection constructor, false creates the connection without
            // full-editor mode.
            BaseInputConnection(view, false)
        }
        12 -> {
            val n = payload as j0.o_2
            // Cases 12 and 13 do the same steps on different types: clear one field, call o, n and
            // m of c2.g_2 in that order, then return true.
            n.E = null
            c2.g_2.o(n)
            c2.g_2.n(n)
            c2.g_2.m(n)
            true
        }
        13 -> {
            val n = payload as j0.r_2
            n.C = null
            c2.g_2.o(n)
            c2.g_2.n(n)
            c2.g_2.m(n)
            true
        }
        14 -> l.e_2.k((payload as kotlinx.coroutines.CoroutineScope).coroutineContext)
        15 -> {
            (payload as n.x_2).N?.invoke()
            true
        }
        16 -> {
            val target = payload as h1_2
            // If i returns null, both C and D become null. Otherwise, D gets a new n.h_2 built
            // from the found value's a, b, c and d.
            val found = c2.g_2.i(target, n.b1_2.a) as n.i_2?
            target.C = found
            target.D = found?.let { n.h_2(it.a, it.b, it.c, it.d) }
            Unit
        }
        17 -> {
            (payload as () -> Any?)()
            Unit
        }
        18 -> {
            val o = payload as o0.a_2
            // o.m.value must hold a Boolean; two calls restore the original value.
            o.m.value = !(o.m.value as Boolean)
            Unit
        }
        19 -> {
            val n = payload as o0.b_2
            c2.g_2.m(n)
            Unit
        }
        20 -> l7.l_2.a((payload as l7.i_2).o())
        21 -> {
            val recomposer = payload as v1_2
            val toResume = synchronized(recomposer.b) {
                val toResume = recomposer.w()
                // The state is checked under the same lock, so a shutting-down or earlier state
                // throws before any awaiter is handed out.
                if ((recomposer.t.value as s1_2) <= s1_2.ShuttingDown) {
                    val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    // The thrown cancellation carries recomposer.d as its cause.
                    exception.initCause(recomposer.d)
                    throw exception
                }
                toResume
            }
            // Resumed after the synchronized block, so the continuation never runs while
            // recomposer.b is held.
            if (toResume != null) {
                (toResume as j7.g_2).resumeWith(Unit)
            }
            Unit
        }
        22 -> {
            val activity = payload as ShareActivity
            activity.finish()
            Unit
        }
        23 -> {
            val transfer = payload as Transfer
            val tid = transfer.tid
            // Does nothing when no node is present.
            NodeManager.node?.cancelTransfer(tid)
            Unit
        }
        24 -> {
            val context = payload as Context
            try {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
                context.startActivity(
                    Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (_: ActivityNotFoundException) {
                // Shows a manual path when no activity handles the intent.
                NodeManager.messageState.value = "Open the Files app › Downloads › IxreNor"
            }
            Unit
        }
        25 -> {
            // onOpen is called with the fixed key "everyone", and its result is ignored.
            val onOpen = payload as (Any?) -> Any?
            onOpen("everyone")
            Unit
        }
        26 -> (payload as l1.n_2).c
        27 -> payload as k1.c_2
        28 -> {
            val n = payload as x.c_2
            // P receives the opposite of the current O; O itself is not written here.
            n.P.invoke(!n.O)
            Unit
        }
        else -> {
            // Returns n.d.c only when the packed value differs from the marker and k1.e_2.e
            // returns false for it; otherwise returns null.
            val n = payload as x2.b_2
            // 9205357640488583168L packs two NaN halves and marks an unspecified value
            if ((n.f.value as k1.e_2).a != 9205357640488583168L && !k1.e_2.e((n.f.value as k1.e_2).a)) n.d.c else null
        }
    }
}
