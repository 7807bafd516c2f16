/*
 * Runs one of fifteen coroutine bodies, chosen by stage, behind a single two-argument suspend
 * lambda type. A caller enters through invoke, which uses create to build a fresh copy bound to
 * the new completion and then starts its invokeSuspend with Unit. invokeSuspend branches first on
 * stage and then on resumeLabel, which records where the body last suspended so that a resumed
 * call continues after that point. subject carries each body's input, such as a scope, node,
 * service or state holder. Stage 11 is the exception: it uses resumeLabel to hold an index instead
 * of a suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import android.widget.Magnifier

import androidx.lifecycle.AppCoroutineBlock

import app.coroutine.TransferNotificationCollector
import app.coroutine.r2_2
import app.events.NodeEventHandler
import app.node.ReceiveStateLambda

import m5.x9

import net.ixrenor.app.TransferService

import p0.u4_2

import s7.TransferServiceFlows

import uniffi.zd_ffi.ZdNode

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Coroutine bodies of several call sites sharing one class; [stage] selects the body to run. */
@Suppress("EXPOSED_SUPER_CLASS")
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. Values 0 to 13 pick their own branch, and any other value runs the
     * final else branch; create passes 14 for all of those.
     */
    @JvmField
    val stage: Int

    /**
     * Input read by invokeSuspend. Stage 5 takes it from the receiver passed to create and stores
     * it again before each suspension, so a resumed call can read it back.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Zero on every new instance and set just before each suspending call. A value a stage does
     * not handle makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Always produces stage 5. create calls it with arity 2 and sets subject afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        stage = 5
    }

    constructor(subject: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.subject = subject
    }

    /**
     * For stage 11 the index is stored in resumeLabel, and invokeSuspend passes it to i on target
     * without suspending.
     */
    constructor(target: u.q_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        stage = 11
        subject = target
        resumeLabel = index
    }

    /**
     * Stage 0 wraps a one-argument block, which invokeSuspend later calls as a suspend function.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        stage = 0
        subject = block
    }

    /**
     * Each call returns a new instance of the same stage, so every run starts at resumeLabel 0
     * with its own state. Only stage 5 uses value; the other stages copy subject and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (stage) {
            0 -> return TaskContinuation(subject as Function1<Any?, Any?>, next)
            1 -> return TaskContinuation(subject, next, 1)
            2 -> return TaskContinuation(subject, next, 2)
            3 -> return TaskContinuation(subject, next, 3)
            4 -> return TaskContinuation(subject, next, 4)
            5 -> {
                val task = TaskContinuation(2, next)
                task.subject = value
                return task
            }
            6 -> return TaskContinuation(subject, next, 6)
            7 -> return TaskContinuation(subject, next, 7)
            8 -> return TaskContinuation(subject, next, 8)
            9 -> return TaskContinuation(subject, next, 9)
            10 -> return TaskContinuation(subject, next, 10)
            11 -> return TaskContinuation(subject as u.q_2, resumeLabel, next)
            12 -> return TaskContinuation(subject, next, 12)
            13 -> return TaskContinuation(subject, next, 13)
            else -> return TaskContinuation(subject, next, 14)
        }
    }

    /**
     * The copy runs synchronously until it first suspends or finishes.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (stage) {
            4 -> {
                // this body never completes normally
                (create(receiver, completion as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(Unit))
                // Stage 4's loop has no normal exit, so the suspension marker is returned whatever
                // invokeSuspend gave back.
                return COROUTINE_SUSPENDED
            }
            11 -> {
                (create(receiver, completion as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(Unit))
                // Stage 11 never suspends, so its result is replaced with Unit.
                return Unit
            }
            else -> return (create(receiver, completion as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch first calls getOrThrow on the incoming result, so a failure from the previous
     * suspension is rethrown before any further work.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // The marker returned by the block is passed straight up. Any other value
                        // is dropped, and the body then finishes with Unit.
                        return ((subject as SuspendLambda) as Function1<Any?, Any?>).invoke(this).let { if (it == suspended) return it else kotlin.Unit }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val node = subject as n.x_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The value is read from node through c2.g_2.i. If j7.v_2.g suspends on
                        // it, the call resumes at label 1 and then continues to N.
                        val delayMillis = (c2.g_2.i(node, d2.n1_2.s) as r2_2).c()
                        resumeLabel = 1
                        if (j7.v_2.g(delayMillis, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the delay has finished, and does nothing when N is null.
                node.N?.invoke()
            }
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Three fresh ObjectRef holders are handed to the collector together with
                        // owner, so each run starts with empty holders.
                        val runtimeReceiverSource = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val startReceiverSource = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val nextReceiverSource = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val owner = subject as n.z_2
                        val flow = owner.r.a
                        val collector = n.y_2(runtimeReceiverSource, startReceiverSource, nextReceiverSource, owner, 0)
                        resumeLabel = 1
                        // collecting this flow never returns normally
                        m7.s_2.k(flow, collector, this)
                        // The value returned by k is not checked. The body reports suspension and
                        // finishes with Unit only if it is resumed at label 1.
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // subject is passed with a null second argument, and only the suspension
                        // marker is propagated.
                        return m5.i0_2.a(subject as n.e0_2, null, this).let { if (it == suspended) return it else kotlin.Unit }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Alternates between a receive on channel B and a frame wait followed by an update of
            // the Magnifier held in w.
            4 -> {
                val magnifierNode = subject as n.r0_2
                run receive@{
                    when (resumeLabel) {
                        // Label 0 goes straight to the first channel receive.
                        0 -> {
                            result.getOrThrow()
                        }
                        1 -> {
                            result.getOrThrow()
                            // Resumed after a receive, so the body skips the receive below and
                            // goes straight to the loop.
                            return@receive
                        }
                        // Resumed after a frame wait, so the pending update runs here before the
                        // next receive.
                        2 -> {
                            result.getOrThrow()
                            val w = magnifierNode.w
                            if (w != null) {
                                (w.e as Magnifier).update()
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val channel = magnifierNode.B
                    // When B is null, the receive step is skipped.
                    if (channel != null) {
                        resumeLabel = 1
                        if (channel.r(this) === suspended) return suspended
                    }
                }
                while (true) {
                    if (magnifierNode.w != null) {
                        resumeLabel = 2
                        // If the frame wait suspends, the break leads to returning the marker. If
                        // it completes at once, the update runs inline.
                        if (s0.b_2.n(context).t(c1.b_2(l.n1_2(4), 1), this) === suspended) break
                        val w = magnifierNode.w
                        if (w != null) {
                            (w.e as Magnifier).update()
                        }
                    }
                    val channel = magnifierNode.B
                    if (channel != null) {
                        resumeLabel = 1
                        if (channel.r(this) === suspended) break
                    }
                }
                // Reached only through a break, which happens after a wait has suspended.
                return suspended
            }
            // Repeats a frame wait for as long as the scope is active. It returns
            // Unit as soon as that check is false, which can be before any wait.
            5 -> {
                val scope: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        scope = subject as CoroutineScope
                    }
                    1 -> {
                        scope = subject as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (scope.coroutineContext.isActive) {
                    val frameCallback = l.n1_2(4)
                    // subject is stored again before suspending, so the resumed call at label 1
                    // reads the same scope.
                    subject = scope
                    resumeLabel = 1
                    if (s0.b_2.n(context).t(frameCallback, this) === suspended) return suspended
                }
                return kotlin.Unit
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // Unlike most stages, this returns the value produced by j7.v_2.f. When
                        // resumed at label 1, it returns the resumed value itself.
                        return j7.v_2.f(AppCoroutineBlock(((subject as b4.a_2).f as l7.e_2), null, 16), this).let { if (it == suspended) return it else return@invokeSuspend it }
                    }
                    1 -> {
                        return@invokeSuspend result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // One fresh holder per run is passed with owner to the a1_2 collector.
                        val receiverSource = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val owner = subject as u4_2
                        val flow = owner.r.a
                        val collector = a1_2(5, receiverSource, owner)
                        resumeLabel = 1
                        // collecting this flow never returns normally
                        m7.s_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Combines TransferServiceFlows.transfers and webReceive through
                        // ReceiveStateLambda and delivers the results to a
                        // TransferNotificationCollector bound to the service in subject.
                        val combineTransform = ReceiveStateLambda(3, null)
                        val collector = TransferNotificationCollector(3, (subject as TransferService))
                        resumeLabel = 1
                        // Order matters to the combine step: transfers comes first and webReceive
                        // second.
                        val flows = arrayOf<m7.d_2>(TransferServiceFlows.transfers, TransferServiceFlows.webReceive)
                        val combineStep = m7.i_2(combineTransform, null, 1)
                        val combineBody = n7.o_2(flows, combineStep, collector, null)
                        // The combine body runs inside a scope coroutine built from this
                        // continuation's context, so it finishes before this stage continues.
                        val scopeCoroutine = j7.g1_2(context, this, 1)
                        var outcome = x9.a(scopeCoroutine, true, scopeCoroutine, combineBody)
                        // Any outcome other than the marker becomes Unit, so only suspension is
                        // passed up to the caller.
                        if (outcome !== suspended) {
                            outcome = kotlin.Unit
                        }
                        if ((if (outcome !== suspended) kotlin.Unit else outcome) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                // Order: shutdown must finish before NodeEventHandler is started on Dispatchers.IO
                // for the same node.
                val zdNode = subject as ZdNode
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        if (zdNode.shutdown(this) === suspended) return suspended
                    }
                    // Resumed after shutdown, so control falls through to the dispatch below.
                    1 -> {
                        result.getOrThrow()
                    }
                    // Resumed after the handler has finished, so the stage is complete.
                    2 -> {
                        result.getOrThrow()
                        return kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Setting label 2 first means a resumed call returns Unit instead of shutting down
                // again.
                resumeLabel = 2
                return j7.v_2.w(kotlinx.coroutines.Dispatchers.IO, NodeEventHandler(zdNode, null, 3), this).let { if (it == suspended) return it else kotlin.Unit }
            }
            10 -> {
                val mutableState = subject as s0.x0_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // If the state is false on entry, the stage returns at once. If it is
                        // true, it waits through j7.v_2.g with 1500L and then sets the state to
                        // false.
                        if (!(mutableState.getValue() as Boolean)) return kotlin.Unit
                        resumeLabel = 1
                        if (j7.v_2.g(1500L, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Writes false even if the state already changed during the wait.
                mutableState.setValue(false)
                return kotlin.Unit
            }
            11 -> {
                // No suspension point, so there is no label dispatch. The stored index is used
                // directly.
                result.getOrThrow()
                ((subject as u.q_2).i(resumeLabel))
                return kotlin.Unit
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (subject as s0.y0_2).e as l.l_2
                        resumeLabel = 1
                        // Calls l.e_2.f on the l.l_2 held in e, with target 0.0f and the spec
                        // built by l.e_2.m(1, 0.5f). Only the suspension marker is passed up.
                        return l.e_2.f(animatable, 0.0f, l.e_2.m(1, 0.5f), true, null, this, 8).let { if (it == suspended) return it else kotlin.Unit }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val scope = subject as w1.d0_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Label 2 is set before t is invoked with scope as its receiver. On
                        // resumption, both label 1 and label 2 lead to completion.
                        resumeLabel = 2
                        return (scope.t.invoke(scope, this)).let { if (it == suspended) return it else kotlin.Unit }
                    }
                    1, 2 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // Runs for stage 14 and any other unlisted stage, passing subject to an
                        // androidx.lifecycle.q_2 block that runs through j7.v_2.f.
                        return j7.v_2.f(androidx.lifecycle.q_2((subject as i0.j_2), null, 1), this).let { if (it == suspended) return it else kotlin.Unit }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        // Shared finish for every stage that completes after resuming rather than returning early.
        return kotlin.Unit
    }
}
