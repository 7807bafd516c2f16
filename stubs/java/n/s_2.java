package n;

import android.view.ViewConfiguration;

/** Stand-in for Compose's clickable helpers (not the Compose library): {@code a} is the delay before a press shows. */
public final class s_2 {
    public static final long a = ViewConfiguration.getTapTimeout();

    private s_2() {
    }
}
