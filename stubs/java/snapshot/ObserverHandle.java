package snapshot;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's snapshot observer handle under a half name (not the Compose library). */
public final class ObserverHandle {
    private final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    /** Removes the observer from {@link Snapshots#applyObservers}. */
    public void dispose() {
        synchronized (Snapshots.lock) {
            List<Object> list = new ArrayList<>(Snapshots.applyObservers);
            list.remove(observer);
            Snapshots.applyObservers = list;
        }
    }
}
