package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's LifecycleRegistry under the shortened name: {@code d} is the current
 * state, {@code a} adds an observer. Observers are brought to the current state one event at a
 * time, in the order they were added; events are handled on the calling thread.
 */
public class y_2 extends Lifecycle {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<Object, Entry> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean again;

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, new Entry(initial, Lifecycling.lifecycleEventObserver(observer)));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    /** handleLifecycleEvent: moves to the event's target state and tells the observers. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    /** Moves to the given state and tells the observers. */
    public void moveTo(Lifecycle.State state) {
        if (d == state) {
            return;
        }
        d = state;
        sync();
    }

    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                for (Map.Entry<Object, Entry> item : new ArrayList<>(observers.entrySet())) {
                    Entry entry = item.getValue();
                    while (observers.get(item.getKey()) == entry && entry.state != d) {
                        boolean up = entry.state.compareTo(d) < 0;
                        Lifecycle.Event event = up ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
                        if (event == null) {
                            break;
                        }
                        entry.state = event.getTargetState();
                        entry.observer.onStateChanged(owner, event);
                    }
                }
            } while (again);
        } finally {
            syncing = false;
        }
    }
}
