package app.coroutines;

/** Stand-in for Compose's input-method manager wrapper (not the app); kept for compiling only. */
public class InputManagerWrapper {
    public final android.view.View view;

    public InputManagerWrapper(android.view.View view) {
        this.view = view;
    }
}
