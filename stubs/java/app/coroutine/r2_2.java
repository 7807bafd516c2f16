package app.coroutine;

/** Stand-in for Compose's ViewConfiguration under the shortened name (not the Compose library): {@code c} is a timeout in milliseconds. */
public class r2_2 {
    public long c() {
        // Always 300 ms here, where Compose on Android reads its timeouts from the platform's
        // ViewConfiguration.
        return 300L;
    }
}
