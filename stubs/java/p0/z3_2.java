package p0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's SnackbarHostState (not the Compose library): holds the message shown
 * until it is dismissed or replaced.
 */
public final class z3_2 {
    /** The message shown now, or null. */
    public volatile String a;
    /** The same message as snapshot state, so that showing or dismissing it recomposes. */
    private final s0.g1_2<String> shown = new s0.g1_2<>(null);

    public z3_2() {
    }

    /** Shows {@code message}; the host shows it from its next composition. */
    public void showSnackbar(String message) {
        // This returns at once, unlike material3's suspending showSnackbar, which waits until the
        // snackbar is dismissed and returns a result.
        a = message;
        shown.setValue(message);
    }

    /** The "dismiss" handler of a shown snackbar. */
    static final class Dismiss implements Function0 {
        private final z3_2 state;
        private final String message;

        Dismiss(z3_2 state, String message) {
            this.state = state;
            this.message = message;
        }

        @Override
        public Object invoke() {
            if (message.equals(state.a)) {
                state.a = null;
                state.shown.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
