package app.sync2;

/**
 * Stand-in for Compose's text-classification context-menu items (library code merged under the
 * app's package, not the app): no classifier runs here, so no item is added.
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(b0.a_2 menuScope, android.content.Context context, boolean editable, n2.g_2 text,
            app.ffi.convert.m0 selection, Object session, Object onClassified) {
    }
}
