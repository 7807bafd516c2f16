package snapshot;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's global snapshot helpers under a half name (not the Compose library); only the members the code reads. */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final Object emptyAction = new Object();
    /** The apply observers; replaced, never changed in place. */
    public static List<Object> applyObservers = Collections.emptyList();

    private Snapshots() {
    }

    /** Advances the global snapshot: nothing to do here. */
    public static void advance(Object action) {
    }
}
