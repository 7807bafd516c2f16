package j1;

/** Stand-in for Compose's FocusRequester (not the Compose library): nothing takes focus. */
public final class n_2 {
    public n_2() {
    }

    /** requestFocus(requester). */
    public static void b(n_2 requester) {
    }
}
