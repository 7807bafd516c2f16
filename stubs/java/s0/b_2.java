package s0;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's top-level functions (not the Compose library):
 * mutableStateOf, the effects, rememberCoroutineScope, Updater.set, locals and frame clock.
 */
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value). */
    public static <T> g1_2<T> p(T value) {
        return new g1_2<>(value);
    }

    /** updateChangedFlags: the flags as they are. */
    public static int v(int flags) {
        return flags;
    }

    /** Updater.set: writes {@code value} onto the current node through {@code setter}. */
    public static void t(Object value, r_2 composer, Object setter) {
        // Applied on every pass whatever the value; Compose's Updater.set writes only when the
        // node is new or the value changed.
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    /** The current value of a composition local in a locals map. */
    public static Object q(m1_2 locals, Object local) {
        return locals.get(local);
    }

    /** createCompositionCoroutineScope: a scope living with the composition (Dispatchers.Main). */
    public static CoroutineScope j(r_2 composer) {
        CoroutineContext context = composer.composition.scope.getCoroutineContext();
        Job parent = (Job) context.get(Job.Key);
        CoroutineContext child = context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
        return new CompositionScope(child);
    }

    /** The frame clock of a context: frames are the next main-looper turn. */
    public static FrameClock n(CoroutineContext context) {
        // The context is ignored and the one shared clock is returned; Compose reads the clock
        // from the context and throws when it holds none.
        return FrameClock.INSTANCE;
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, r_2 composer) {
        disposable(new Object[]{key}, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, r_2 composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object key, r_2 composer, Object block) {
        launched(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect with any keys: the block runs in the composition's scope until the keys change. */
    public static void launched(Object[] keys, Object block, r_2 composer) {
        Object slot = composer.K();
        if (slot instanceof LaunchedEffect && Arrays.equals(((LaunchedEffect) slot).keys, keys)) {
            return;
        }
        // The block is launched while the pass runs; Compose launches a LaunchedEffect only once
        // the composition's changes are applied.
        composer.f0(new LaunchedEffect(keys, block, composer.composition.scope));
    }

    /** DisposableEffect with any keys: the effect runs now and is disposed when the keys change. */
    public static void disposable(Object[] keys, Object effect, r_2 composer) {
        Object slot = composer.K();
        if (slot instanceof DisposableEffect && Arrays.equals(((DisposableEffect) slot).keys, keys)) {
            return;
        }
        // The effect runs mid-pass here, not after the changes are applied as in Compose, and a
        // plain Function0 result is also accepted as its disposer.
        composer.f0(new DisposableEffect(keys, effect));
    }

    /**
     * collectAsState: a state holding the flow's latest value (a StateFlow's current value at
     * first), collected in the composition's scope while this call stays in the composition.
     */
    public static x0_2 collect(Object flow, Object initial, r_2 composer) {
        Object slot = composer.K();
        if (slot instanceof Collected && ((Collected) slot).flow == flow) {
            return ((Collected) slot).state;
        }
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            initial = ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        Collected collected = new Collected(flow, initial, composer.composition.scope);
        composer.f0(collected);
        return collected.state;
    }

    static final class Collected implements Composition.Remembered {
        final Object flow;
        final g1_2<Object> state;
        final Job job;

        @SuppressWarnings("unchecked")
        Collected(Object flow, Object initial, CoroutineScope scope) {
            this.flow = flow;
            this.state = new g1_2<>(initial);
            Function2<Object, Continuation<? super kotlin.Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            this.job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow, action), scope);
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** A coroutine scope handed to the code. */
    static final class CompositionScope implements CoroutineScope, Composition.Remembered {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forgotten() {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class LaunchedEffect implements Composition.Remembered {
        final Object[] keys;
        final Job job;

        @SuppressWarnings("unchecked")
        LaunchedEffect(Object[] keys, Object block, CoroutineScope scope) {
            this.keys = keys;
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    static final class DisposableEffect implements Composition.Remembered {
        final Object[] keys;
        final Object result;

        @SuppressWarnings("unchecked")
        DisposableEffect(Object[] keys, Object effect) {
            this.keys = keys;
            this.result = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
            }
        }
    }
}
