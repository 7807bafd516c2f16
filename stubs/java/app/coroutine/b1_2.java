package app.coroutine;

import android.app.ActivityOptions;

/** Stand-in for a merged platform helper (API 34 ActivityOptions) the text-action code calls; hands the options back. */
public final class b1_2 {
    private b1_2() {
    }

    public static ActivityOptions d(ActivityOptions options) {
        return options;
    }
}
