/*
 * One suspend lambda class serves eight coroutine bodies: a text input session, a gesture run, a
 * tap-gesture loop, a composition runner's run loop, a history fetch merged into a shared state
 * flow, a lifecycle-bound flow collection, a text field's snapshot-driven update collection, and a
 * request to bring the cursor's bounds into view. Callers build an instance with captured values
 * and a kind. invoke calls create, which copies those values into a fresh instance bound to the
 * given completion and, for most kinds, stores the receiver in `scope`, then starts invokeSuspend
 * with a Unit result. Each body runs in at most two steps: step 0 does setup and makes one
 * suspending call, and step 1 resumes, rethrows any failure and finishes any cleanup. Some bodies
 * move locals into fields before suspending so that the resume step can read them.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import androidx.lifecycle.AppCoroutineBlock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ShareSheetBlock
import androidx.lifecycle.b_2
import androidx.lifecycle.y_2

import callbacks.ApplyObserver
import callbacks.GestureStartCallback

import collectors.UpdateCollector

import flags.InputFlags

import geometry.Bounds

import gesture.GestureConfig
import gesture.GestureEndCallback
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureState
import gesture.PressScope
import gesture.TapGestureBlock

import input.PointerScope

import java.util.Collections

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import markers.ChainEnd

import platform.InputSession
import platform.SnapshotFlowBlock
import platform.SuspendBlock

import producers.StateReader

import runtime.CompositionRunner
import runtime.ManagedComposition
import runtime.RunnerContext
import runtime.RunnerInfo
import runtime.RunnerState
import runtime.RunnerTask
import runtime.StateHolder
import runtime.ValueProducerScope

import scroll.ViewportRequester

import selection.SelectionController

import sets.OrderedSet
import sets.SetLink

import snapshot.ObserverHandle
import snapshot.Snapshots

import app.node.NodeManager

import text.InputOptions
import text.OffsetMap
import text.TextSession
import text.TextValue

import textfield.FieldState
import textfield.LayoutHolder
import textfield.SizeCalculator
import textfield.TextFieldHelpers

import textlayout.TextRanges

import uniffi.zd_ffi.ZdNode

import util.GestureLoops

/**
 * One suspend lambda that holds eight bodies, picked by `kind` (0 to 6, any other value runs the
 * last body). The five fields carry captured values and, in some bodies, state across the single
 * suspension point. `label` is 0 on first entry and 1 on resume.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Each body sets this to 1 just before its suspending call. Any value other than 0 or 1 on
     * entry makes that body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both invokeSuspend and create. create builds the copy with the same
     * kind, and any unlisted kind becomes 7, so a task keeps its body across invoke.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0, 1, 2, 3 and 5, create puts the receiver here. Kind 3 replaces it with its Job
     * and kind 4 with the state flow before suspending. For kind 6 and the last body it holds a
     * captured FieldState or ViewportRequester instead.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Kind 3 carries its ObserverHandle here across the suspension. In the other bodies it holds a
     * captured value.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 3 keeps its runner here, and kind 4 moves its key here for the resume step.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        scope: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // This form fills all five fields. create uses it for kind 6 and the last body, where
        // `scope` is a captured value rather than the receiver.
        this.kind = kind
        this.scope = scope
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // This form leaves `scope` null. create then sets `scope` to the receiver for kinds 0, 1
        // and 5.
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        runner: CompositionRunner,
        task: RunnerTask,
        context: RunnerContext,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Runner, task and context sit in third, fourth and fifth, the slots that body 3 and
        // create read them from.
        kind = 3
        third = runner
        fourth = task
        fifth = context
    }

    constructor(node: ZdNode, key: String, completion: Continuation<Any?>?) : super(2, completion) {
        // Key and node go to fourth and fifth. third and scope stay null until body 4 fills them
        // for its resume step.
        kind = 4
        fourth = key
        fifth = node
    }

    constructor(
        pointerScope: PointerScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        pressScope: PressScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The handler goes into fourth and the callback into third, the reverse of the parameter
        // order. Body 2 and create read them back from those same slots.
        kind = 2
        second = pointerScope
        fourth = handler
        third = callback
        fifth = pressScope
    }

    /**
     * Runs the body for `kind` with the outcome of the last suspension. It returns
     * COROUTINE_SUSPENDED when the inner call suspended, and otherwise the body's final value, or
     * it throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val adapter = fourth as InputServiceAdapter
                val session = second as InputSession
                val suspended = COROUTINE_SUSPENDED
                // On the first step the code builds the request, may launch the adapter's extra
                // work, hands the request to the optional callback and the adapter, and then
                // passes this continuation to the session.
                if (label == 0) {
                    result.getOrThrow()
                    val coroutineScope = scope as CoroutineScope
                    val manager = InputManagerWrapper(session.view)
                    // The request combines the session's view, the owner wrapped in
                    // InputOwnerAdapter, and the manager built on that same view.
                    val request = TextInputRequest(session.view, InputOwnerAdapter(fifth as InputOwner), manager)
                    // The extra block is launched in the receiver scope with the adapter and
                    // manager, and only when InputFlags.enabled is set.
                    if (InputFlags.enabled) {
                        coroutineScope.launch(block = AppCoroutineBlock(adapter, manager, null, 5) as suspend CoroutineScope.() -> Unit)
                    }
                    (third as ((Any?) -> Any?)?)?.invoke(request)
                    // currentRequest stays set while the session runs. Every exit path below
                    // clears it before an exception leaves.
                    adapter.currentRequest = request
                    try {
                        label = 1
                        // The session never returns normally; it only ends by throwing.
                        session.startInput(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        // If startInput throws before suspending, the adapter drops the request,
                        // so it does not keep one whose session never started.
                        adapter.currentRequest = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failure is rethrown. A success is treated as impossible and
                    // turned into KotlinNothingValueException. Both cases clear currentRequest
                    // first.
                    try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        adapter.currentRequest = null
                        throw e
                    }
                }
            }

            1 -> {
                val config = fourth as GestureConfig
                val node = third as GestureNode
                val state = second as GestureState
                val suspended = COROUTINE_SUSPENDED
                // The resume step only rethrows a failure, because this body keeps no state past
                // the call.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gestureScope = scope as GestureScope
                    // The start value is resolved from the node and config before the gesture
                    // runs, so both callbacks can see it.
                    state.startValue = GestureNode.resolve(node, config)
                    val job = fifth as Job
                    // The start callback receives the captured job and the receiver GestureScope.
                    // The end callback receives the config.
                    val onStart = GestureStartCallback(node, state, job, gestureScope)
                    val onEnd = GestureEndCallback(node, state, config, 0)
                    label = 1
                    // If run finishes without suspending, the body falls through and returns Unit
                    // at once.
                    if (state.run(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = scope as CoroutineScope
                    val pointerScope = second as PointerScope
                    // The block captures the receiver scope, handler, callback and press scope.
                    // forEachGesture runs it on the pointer scope.
                    val block = TapGestureBlock(
                        coroutineScope,
                        fourth as Function3<Any?, Any?, Any?, Any?>,
                        third as Function1<Any?, Any?>,
                        fifth as PressScope,
                        null,
                    )
                    label = 1
                    if (GestureLoops.forEachGesture(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val runner = third as CompositionRunner
                val job: Job
                val handle: ObserverHandle
                // A failure is recorded rather than thrown at once, so that the cleanup below
                // still runs before it is rethrown.
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // This coroutine's Job is recorded as the runner's job. Cleanup uses it to
                    // check whether this run still owns the runner.
                    job = (scope as CoroutineScope).coroutineContext.job
                    // Checks are made in this order under the runner lock: a stored close cause is
                    // rethrown, a state at or before ShuttingDown is rejected, and an existing job
                    // is rejected. Only then is the job claimed and the state updated.
                    synchronized(runner.lock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if (runner.stateFlow.value.compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.updateState()
                    }
                    // The observer is added to Snapshots.applyObservers under Snapshots.lock,
                    // after Snapshots.advance has run with the empty action.
                    val observer = ApplyObserver(12, runner)
                    Snapshots.advance(Snapshots.emptyAction)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Snapshots.applyObservers + observer
                    }
                    // The handle wraps the observer and is disposed in the cleanup that both steps
                    // reach.
                    handle = ObserverHandle(observer)

                    // Adds this runner's info to the ordered set of running instances.
                    val running = CompositionRunner.runningInstances
                    val info = runner.info
                    var current: Any?
                    var updated: OrderedSet
                    // Compare-and-set loop. Each pass rebuilds the set from the value just read,
                    // and if another thread changed the value meanwhile, compareAndSet fails and
                    // the loop retries. If info is already present, `updated` is `current` and the
                    // loop breaks without writing.
                    do {
                        current = running.value
                        updated = current as OrderedSet
                        val end = ChainEnd.INSTANCE
                        val links = updated.links
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // Example: in an empty set, info becomes both first and last, with
                                // a link whose previous and next are both ChainEnd.
                                val newLinks = links.put(info, SetLink(end, end))
                                updated = OrderedSet(info, info, newLinks)
                            } else {
                                // Example: in a set {a}, a's link keeps its previous and gets info
                                // as next, info is linked from a to ChainEnd, and info becomes
                                // last.
                                val last = updated.last
                                val lastLink = links.get(last)!! as SetLink
                                val newLinks = links.put(last, SetLink(lastLink.previous, info)).put(info, SetLink(last, end))
                                updated = OrderedSet(updated.first, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                    } while (!running.compareAndSet(current, updated))

                    // Failures from refreshing or from the run block are stored in `failure`, so
                    // the handle and job are still released.
                    try {
                        val compositions: List<*>
                        // The compositions list is read under the runner lock, and each
                        // composition is refreshed after the lock is released.
                        synchronized(runner.lock) {
                            compositions = runner.compositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ManagedComposition).refresh()
                        }
                        val block = SuspendBlock(fourth as RunnerTask, fifth as RunnerContext, null, 14)
                        // The job and handle move into fields because the resume step reads them
                        // after coroutineScope returns.
                        scope = job
                        second = handle
                        label = 1
                        // The task and context run as a block inside a child scope. This step ends
                        // once that block completes.
                        if (coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = second as ObserverHandle
                    job = scope as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on both steps and on both success and failure: it disposes the
                // observer, releases the job, updates the state and removes the info that the loop
                // above added.
                handle.dispose()
                synchronized(runner.lock) {
                    // runnerJob is cleared only if it still points at this run's job.
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.updateState()
                }
                RunnerInfo.removeRunning(runner.info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val store: MutableStateFlow<Map<String, Any?>>
                val key: String
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume step takes the key and the store from the fields it saved, and
                    // takes the fetched value from the result.
                    key = third as String
                    store = scope as MutableStateFlow<Map<String, Any?>>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    store = NodeManager.conversationsState as MutableStateFlow<Map<String, Any?>>
                    key = fourth as String
                    val node = fifth as ZdNode
                    // Store and key move into fields, because the resume branch needs them after
                    // `history` returns.
                    scope = store
                    // The history call receives the key and 500 as its arguments.
                    third = key
                    label = 1
                    val outcome = node.history(key, 500, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    value = outcome
                }
                val map: Map<String, Any?>
                // The map is read only after the fetch, so entries that other fetches stored
                // meanwhile are kept. An empty map gives a one-entry map. Otherwise the copy keeps
                // insertion order and replaces or appends `key`. Assigning a new map to
                // `store.value` lets collectors see the change.
                val history = store.value
                if (history.isEmpty()) {
                    map = Collections.singletonMap(key, value)
                } else {
                    // Example: with {a: 1}, storing key b gives {a: 1, b: v}, and storing key a
                    // gives {a: v} with a kept in its place.
                    val copy = LinkedHashMap(history)
                    copy.put(key, value)
                    map = copy
                }
                store.value = map
                return Unit
            }

            5 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = scope as ValueProducerScope
                    val lifecycle = second as y_2
                    val state = third as Lifecycle.State
                    // The block captures the context, the flow and the producer scope. It runs
                    // only through the lifecycle call below.
                    val block = SuspendBlock(fourth as CoroutineContext, fifth as Flow<*>, producer, null, 19)
                    label = 1
                    // An INITIALIZED target state is rejected with IllegalArgumentException before
                    // any work starts.
                    if (state == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // If lifecycle.d is already DESTROYED, the block never runs and the body
                    // returns Unit.
                    val repeated: Any? = if (lifecycle.d == Lifecycle.State.DESTROYED) {
                        Unit
                    } else {
                        // Otherwise ShareSheetBlock runs inside coroutineScope with the lifecycle,
                        // state and block. Only the suspended marker is passed on, and any other
                        // result becomes Unit.
                        val run = coroutineScope(ShareSheetBlock(lifecycle, state, block, null), this)
                        if (run !== suspended) Unit else run
                    }
                    if (repeated === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val fieldState = scope as FieldState
                val suspended = COROUTINE_SUSPENDED
                // A failure is recorded so that TextFieldHelpers.release runs before it is
                // rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val holder = second as StateHolder
                        // A flow is built from the state holder through StateReader,
                        // SnapshotFlowBlock and b_2. It is collected by an UpdateCollector that
                        // holds the field state, session, selection controller and options.
                        val reader = StateReader(holder, 22)
                        val flowBlock = SnapshotFlowBlock(reader, null)
                        val flow = b_2(flowBlock)
                        val collector = UpdateCollector(
                            fieldState,
                            third as TextSession,
                            fourth as SelectionController,
                            fifth as InputOptions,
                            2,
                        )
                        label = 1
                        if (flow.j(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Once collection has started, release runs whether it ended normally or with a
                // failure, on either step.
                TextFieldHelpers.release(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = scope as ViewportRequester
                    val value = second as TextValue
                    val fieldLayout = (third as FieldState).layout
                    val layoutResult = (fourth as LayoutHolder).layoutResult
                    val mapping = fifth as OffsetMap
                    label = 1
                    // The end of the selection is mapped into the transformed text, so the offset
                    // indexes the laid-out content.
                    val offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Example with the text "abc": offset 1 uses the box of character 1, and
                    // offset 3 is past the end, so it uses the box of character 2.
                    if (offset < layoutResult.input.text.content.length) {
                        bounds = layoutResult.boundsAt(offset)
                    } else if (offset != 0) {
                        bounds = layoutResult.boundsAt(offset - 1)
                    } else {
                        // Empty text: fall back to a one pixel wide box of the default line height.
                        val size = SizeCalculator.defaultSize(fieldLayout.style, fieldLayout.density, fieldLayout.fontResolver)
                        // The low 32 bits of the packed default size become the box height.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // A non-suspended result from request is discarded. Only the suspended marker
                    // changes the outcome.
                    val request = requester.request(bounds, this)
                    if ((if (request !== suspended) Unit else request) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val task = SuspendTask(
                    second as InputSession,
                    third as ((Any?) -> Any?)?,
                    fourth as InputServiceAdapter,
                    fifth as InputOwner,
                    continuation,
                    0,
                )
                task.scope = value
                return task as Continuation<Unit>
            }

            1 -> {
                val task = SuspendTask(
                    second as GestureState,
                    third as GestureNode,
                    fourth as GestureConfig,
                    fifth as Job,
                    continuation,
                    1,
                )
                task.scope = value
                return task as Continuation<Unit>
            }

            2 -> {
                val task = SuspendTask(
                    second as PointerScope,
                    fourth as Function3<Any?, Any?, Any?, Any?>,
                    third as Function1<Any?, Any?>,
                    fifth as PressScope,
                    continuation,
                )
                task.scope = value
                return task as Continuation<Unit>
            }

            3 -> {
                val task = SuspendTask(
                    third as CompositionRunner,
                    fourth as RunnerTask,
                    fifth as RunnerContext,
                    continuation,
                )
                task.scope = value
                return task as Continuation<Unit>
            }

            4 -> {
                // Body 4 uses no receiver, so `value` is dropped and the new task's scope stays
                // null.
                return SuspendTask(
                    fifth as ZdNode,
                    fourth as String,
                    continuation,
                ) as Continuation<Unit>
            }

            5 -> {
                val task = SuspendTask(
                    second as y_2,
                    third as Lifecycle.State,
                    fourth as CoroutineContext,
                    fifth as Flow<*>,
                    continuation,
                    5,
                )
                task.scope = value
                return task as Continuation<Unit>
            }

            6 -> {
                // Kind 6 copies this task's scope, a FieldState, rather than taking the receiver.
                return SuspendTask(
                    scope as FieldState,
                    second as StateHolder,
                    third as TextSession,
                    fourth as SelectionController,
                    fifth as InputOptions,
                    continuation,
                    6,
                ) as Continuation<Unit>
            }

            else -> {
                return SuspendTask(
                    scope as ViewportRequester,
                    second as TextValue,
                    third as FieldState,
                    fourth as LayoutHolder,
                    fifth as OffsetMap,
                    continuation,
                    7,
                ) as Continuation<Unit>
            }
        }
    }

    /**
     * Starts a fresh copy on the receiver with a Unit success result. The receiver is cast to the
     * type its body reads from `scope`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                // On its first step body 0 either suspends or throws, so COROUTINE_SUSPENDED is
                // returned directly.
                return COROUTINE_SUSPENDED
            }

            1 -> {
                // Kind 1 expects a GestureScope receiver, which its body reads as the gesture
                // scope.
                return (create(p1 as GestureScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            2 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            3 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            4 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            5 -> {
                // Kind 5 expects a ValueProducerScope receiver, which becomes the producer given
                // to the block.
                return (create(p1 as ValueProducerScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            6 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }

            else -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            }
        }
    }
}
