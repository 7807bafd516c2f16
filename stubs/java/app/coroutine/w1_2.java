package app.coroutine;

/** Stand-in for the Compose runtime's global snapshot-apply flag (not the app): {@code b} is set while an apply is pending. */
public final class w1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private w1_2() {
    }
}
