package s0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in (not the Compose library): one composition, the content set on an activity.
 * It keeps the remembered slots, the scope launched effects run in, and the current tree; it is
 * recomposed as a whole on the main looper when a state it may read changes.
 */
public final class Composition {
    /** Something kept in a slot that must hear when it leaves the composition. */
    interface Remembered {
        void forgotten();
    }

    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final int MAX_SELF_PASSES = 10;

    final Object owner;
    private final Object content;
    private final Map<?, ?> baseLocals;
    final r_2 composer = new r_2(this);
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    /** The scope launched effects and collected flows run in; cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private volatile UiNode root = new UiNode("root");
    private volatile boolean scheduled;
    private boolean composing;
    private boolean changedWhileComposing;
    private int selfPasses;
    private boolean disposed;

    /** A composition of {@code content} (a Function2 of composer and changed) for {@code owner}. */
    public Composition(Object owner, Object content, Map<?, ?> baseLocals) {
        this.owner = owner;
        this.content = content;
        this.baseLocals = baseLocals;
        LIVE.add(this);
    }

    /** The tree of the last pass. */
    public UiNode root() {
        return root;
    }

    /** The composer of this composition. */
    public r_2 composer() {
        return composer;
    }

    /** Runs the whole content now and replaces the tree. Main thread only. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        composing = true;
        changedWhileComposing = false;
        visited.clear();
        UiNode next = new UiNode("root");
        composer.begin(next);
        composer.locals = new m1_2(new HashMap<>());
        if (baseLocals != null) {
            composer.provideAll(baseLocals);
        }
        try {
            composer.run(-1, content);
        } finally {
            composer.finish();
            composing = false;
        }
        root = next;
        for (Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgetAll(entry.getValue());
                it.remove();
            }
        }
        if (changedWhileComposing && selfPasses < MAX_SELF_PASSES) {
            selfPasses++;
            schedule();
        } else {
            selfPasses = 0;
        }
    }

    /** Schedules one recomposition on the main looper (once until it runs). */
    public void schedule() {
        if (disposed) {
            return;
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            changedWhileComposing = true;
            return;
        }
        if (scheduled) {
            return;
        }
        scheduled = true;
        // A pass runs on the next main-looper turn, not on a Choreographer frame, which Compose's
        // recomposer waits for.
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Ends the composition: forgets every slot (disposing effects) and cancels its scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        for (List<Object> list : slots.values()) {
            forgetAll(list);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    List<Object> slotsFor(String path) {
        return slots.computeIfAbsent(path, p -> new ArrayList<>());
    }

    void visit(String path) {
        visited.add(path);
    }

    /** A state changed: every live composition recomposes. */
    static void stateChanged() {
        // Every live composition is rescheduled, whatever it read; Compose invalidates only the
        // scopes that read the changed state.
        for (Composition composition : LIVE) {
            composition.schedule();
        }
    }

    static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    private static void forgetAll(List<Object> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            forget(values.get(i));
        }
    }
}
