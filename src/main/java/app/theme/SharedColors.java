package app.theme;

/** The main screen's content (n2.d0_2 case 9); FileUtils.mainContent (case 10) shows it in the app theme. */
public final class SharedColors {
    public static final a1.g_2 sharedPrimary = new a1.g_2(1273961256, new n2.d0_2(9), false);

    private SharedColors() {
    }
}
