/*
 * Implements a single suspend function object that holds up to three captured values and, when
 * invoked, runs the branch chosen by stateId. Each branch casts the captured values and the
 * receiver to the types it expects, so a stateId must be paired with values of matching types or
 * the casts throw ClassCastException. The secondary constructors set the unused slots to null, and
 * two of them also fix stateId. Branch 9 builds a new instance with stateId 8 and hands it on, so
 * those two branches run as a pair.
 */
package app.coroutine

import androidx.lifecycle.AppCoroutineBlock
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import app.events.NodeEventHandler
import app.coroutine.b3_2
import app.coroutine.w1_2
import errors.ErrorEntry
import errors.ErrorLog
import m5.u7
import uniffi.zd_ffi.ZdNode

/**
 * Suspend block whose body is chosen by [stateId]; [first], [second] and [third]
 * hold the values it captured.
 */
class SuspendStateMachine(
    first: Any?,
    second: Any?,
    third: Any?,
    val stateId: Int
) : suspend (Any?) -> Unit {
    /**
     * Declared mutable with a null default, but the init block below overwrites it with the
     * constructor argument, because property initializers run before init.
     */
    var first: Any? = null

    var second: Any? = null

    /**
     * A val without an initializer, so it is assigned exactly once, in init.
     */
    val third: Any?

    init {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, for branches that read only second and third; branch 9 uses this form to
     * build its stateId 8 block.
     */
    constructor(second: Any?, third: Any?, stateId: Int) : this(
        null,
        second,
        third,
        stateId
    )
    /**
     * Leaves first and second null, for branches that read only third and the receiver.
     */
    constructor(third: Any?, stateId: Int) : this(
        null,
        null,
        third,
        stateId
    )
    /**
     * Fixes stateId to 13, so invoke calls w() on second and then runs third with the receiver
     * scope.
     */
    constructor(
        second: j7.s0_2,
        third: Function2<*, *, *>
    ) : this(
        null,
        second,
        third,
        13
    )
    /**
     * Fixes stateId to 12, so invoke calls onPress with pressScope and a value built from down's
     * c.
     */
    constructor(
        onPress: Function3<*, *, *, *>,
        pressScope: p.x0_2,
        down: w1.s_2
    ) : this(
        onPress,
        pressScope,
        down,
        12
    )

    /**
     * Casts to function and generic types are unchecked at runtime, so a wrong captured value
     * fails only when that value is called or used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any stateId outside 0 to 18, including a negative one, falls through to the else branch.
        when (stateId) {
            0 -> {
                val channel = third as l7.e_2
                val consumed: l7.t_2 = channel
                // Each exit path calls consumed.a once: with a cancellation cause after a throw,
                // or with null after the loop finishes normally.
                try {
                    val iterator = l7.b_2(channel)
                    // b() is checked before each c(), and the value returned by c() is not used.
                    while (iterator.b()) {
                        iterator.c()
                        // The flag is cleared for every element before the change check runs,
                        // whatever that check returns.
                        w1_2.b.set(false)
                        // Checked under the shared lock before advancing.
                        val hasChanges = synchronized(c1.r_2.c) {
                            val modified = c1.r_2.j.h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            c1.r_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on unchanged; any other throwable is
                    // wrapped with the original as its cause, and the original is the one
                    // rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    consumed.a(cause)
                    throw e
                }
                consumed.a(null)
            }
            1 -> {
                val before = (first as f0.g_2).t
                // The optional t hook runs to completion before a is called with third.
                if (before != null) {
                    (before as suspend () -> Any?)()
                }
                (second as g0.f_2).a(third as f0.f_2)
            }
            2 -> {
                val target = second as f0.h_2
                try {
                    // If u throws, a is skipped, but v still runs in the finally block.
                    val before = target.u
                    if (before != null) {
                        (before as suspend () -> Any?)()
                    }
                    (third as g0.f_2).a(target)
                } finally {
                    // Runs after success as well as after a failure, which is then rethrown.
                    val after = target.v
                    if (after != null) {
                        (after as suspend () -> Any?)()
                    }
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val source = k0.x0_2(second as s0.o2_2, 1)
                val producer = b3_2(source, null)
                val flow = androidx.lifecycle.b_2(producer)
                // k0.a1_2 gets 0 as its first argument here and 3 in branch 7, and the receiver
                // scope in both.
                val collector = k0.a1_2(0, third as l.d_2, scope)
                flow.j(collector)
            }
            4 -> {
                val interaction = second as q.k_2
                // The delay happens before the interaction is passed on, so a cancellation during
                // the delay leaves E unchanged.
                delay(n.s_2.a)
                (first as q.i_2).a(interaction)
                (third as n.r_2).E = interaction
            }
            5 -> {
                (first as q.i_2).a(second as q.h_2)
                // The handle is optional, and a() runs only after the interaction has been passed
                // to first.
                val handle = third as j7.e0_2?
                if (handle != null) {
                    handle.a()
                }
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val collector = second as m7.e_2
                val channelFlow = third as n7.f_2
                val context = channelFlow.d
                val capacity = channelFlow.e
                // A capacity of -3 is produced with -2.
                val produceCapacity = if (capacity == -3) -2 else capacity
                val overflow = channelFlow.f
                // ATOMIC start lets the producer block begin even if the scope is cancelled before
                // it is dispatched.
                val start = CoroutineStart.ATOMIC
                val block = n7.e_2(channelFlow, null, 0)
                val channel = u7.a(produceCapacity, 4, overflow)
                val combined = j7.v_2.i(scope.coroutineContext, context, true)
                // A context that is not exactly Dispatchers.Default and has no interceptor of its
                // own gets Dispatchers.Default added. A context holding only a name element, for
                // example, ends up running on Default.
                val newContext = if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) {
                    combined + Dispatchers.Default
                } else {
                    combined
                }
                val producer = l7.q_2(newContext, channel)
                producer.e0(start, producer, block)
                m7.t_2.e(collector, producer, true)
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val flow = (second as q.i_2).a
                val collector = k0.a1_2(3, third as o0.a_2, scope)
                flow.j(collector)
            }
            8 -> {
                val active = (second as p.m_2).d
                // active is true only while third runs; the finally block resets it even when
                // third throws or is cancelled.
                active.value = true
                try {
                    (third as suspend (Any?) -> Any?)(receiver as p.y0_2)
                } finally {
                    active.value = false
                }
            }
            9 -> {
                val owner = first as p.m_2
                val mutex = owner.c
                val scrollScope = owner.b
                val priority = second as n.t0_2
                // owner goes into the second slot, which is the slot branch 8 reads for its active
                // flag.
                val block = SuspendStateMachine(owner, third, 8)
                // coroutineScope returns only after the block and every child it launched have
                // completed.
                coroutineScope(n.w0_2(priority, mutex, block, scrollScope, null))
            }
            10 -> {
                val scope = receiver as p.n1_2
                val target = second as p.g0_2
                val owner = third as p.p1_2
                target.d(k0.o_2(12, scope, owner))
            }
            11 -> {
                val scope = receiver as p.y0_2
                val owner = second as p.p1_2
                // owner.k is set to the receiver before third runs, and third is called with
                // owner.l.
                owner.k = scope
                (third as suspend (Any?) -> Any?)(owner.l)
            }
            12 -> {
                val position = (third as w1.s_2).c
                (first as suspend (Any?, Any?) -> Any?)(second as p.x0_2, k1.b_2(position))
            }
            13 -> {
                // w() is called on second before third runs with the same receiver scope.
                val scope = receiver as CoroutineScope
                (second as j7.s0_2).w()
                (third as suspend (Any?) -> Any?)(scope)
            }
            14 -> {
                val scope = receiver as CoroutineScope
                (second as s0.u1_2).c(scope, third as s0.u0_2)
            }
            15 -> {
                // Any Exception thrown by sendMessage is posted to ErrorLog and not rethrown;
                // throwables that are not Exceptions still propagate.
                try {
                    (first as ZdNode).sendMessage(second as String, third as String)
                } catch (e: Exception) {
                    ErrorLog.instance.post(ErrorEntry.from(e))
                }
            }
            16 -> {
                val size = (first as List<*>).size
                // lastIndex is the combined size minus one: sizes 2 and 3 give 4, while two empty
                // lists give -1, which skips the call.
                val lastIndex = (second as List<*>).size + size - 1
                if (lastIndex >= 0) {
                    val state = third as u.q_2
                    state.b(n.t0_2.Default, u.n_2(state, lastIndex, null))
                }
            }
            17 -> {
                val state = receiver as s0.o1_2
                // The loader runs on Dispatchers.IO, and its result is written to state.value
                // after withContext resumes in the caller's context.
                val loaded = withContext(Dispatchers.IO, NodeEventHandler(third as String, null, 4) as suspend CoroutineScope.() -> Any?)
                state.value = loaded
            }
            18 -> {
                val node = first as w.f_2
                val requester = node.r
                val request = w.d_2(node, second as c2.i1_2, third as c2.j0_2)
                // If bounds is null or H0 returns true, the branch returns without suspending.
                val bounds = request.invoke() as k1.c_2?
                if (bounds != null && !requester.H0(bounds, requester.y)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = p.g_2(request, continuation)
                        val queue = requester.u
                        val requests = queue.a
                        // The request is evaluated again inside the suspend block, and a null
                        // result resumes the caller at once without queueing anything.
                        val entryBounds = request.invoke() as k1.c_2?
                        if (entryBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the entry is inserted,
                            // so a cancellation during insertion still reaches the queue.
                            continuation.invokeOnCancellation(k0.o_2(11, queue, entry))
                            // For an empty queue, f is 0 and the range is 0 until 0, so index
                            // starts at -1, the walk is skipped, and the entry goes to the front.
                            val indices = 0 until requests.f
                            val firstIndex = indices.first
                            var index = indices.last
                            // Walks the pending entries from the newest and inserts the new entry.
                            run enqueue@{
                                if (firstIndex <= index) {
                                    while (true) {
                                        val existing = (requests.d[index] as p.g_2).a.invoke() as k1.c_2?
                                        if (existing != null) {
                                            val overlap = entryBounds.e(existing)
                                            // When e(existing) equals the new bounds, the entry is
                                            // placed just after that existing entry and the walk
                                            // stops.
                                            if (overlap == entryBounds) {
                                                requests.a(index + 1, entry)
                                                return@enqueue
                                            }
                                            // When the result matches neither set of bounds, every
                                            // entry from the newest down to index is cancelled
                                            // with the cause, and the walk then continues to lower
                                            // indices.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels from the newest entry down to index.
                                                var cancelIndex = requests.f - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (requests.d[cancelIndex] as p.g_2).b.l(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == firstIndex) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no existing entry matched; entries with null bounds
                                // are passed over during the walk.
                                requests.a(0, entry)
                            }
                            // I0 is called only when z is false, after the entry has been queued.
                            if (!requester.z) {
                                requester.I0()
                            }
                        }
                    }
                }
            }
            else -> {
                val state = third as s0.o1_2
                val flow = second as m7.d_2
                val context = first as CoroutineContext
                // An empty context collects directly in the current coroutine; any other context
                // switches to it with withContext.
                if (context == EmptyCoroutineContext) {
                    flow.j(x3.a_2(state, 0))
                } else {
                    withContext(context, AppCoroutineBlock(flow, state, null, 28) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
