package app.theme;

import app.ffi.convert.ReducerDispatch;

/** The main screen's content (ReducerDispatch case 9); FileUtils.mainContent (case 10) shows it in the app theme. */
public final class SharedColors {
    public static final a1.g_2 sharedPrimary = new a1.g_2(1273961256, new ReducerDispatch(9), false);

    private SharedColors() {
    }
}
