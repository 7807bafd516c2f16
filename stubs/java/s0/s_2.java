package s0;

/** Stand-in for the Compose runtime's error helpers (not the Compose library). */
public final class s_2 {
    private s_2() {
    }

    /** composeImmediateRuntimeError. */
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
