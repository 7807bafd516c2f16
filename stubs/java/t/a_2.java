package t;

/** Stand-in for Compose's precondition helper (not the Compose library). */
public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
