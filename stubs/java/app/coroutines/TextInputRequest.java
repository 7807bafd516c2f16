package app.coroutines;

/** Stand-in for Compose's text-input request (not the app); kept for compiling only. */
public class TextInputRequest {
    public final android.view.View view;
    public final InputOwnerAdapter owner;
    public final InputManagerWrapper manager;

    public TextInputRequest(android.view.View view, InputOwnerAdapter owner, InputManagerWrapper manager) {
        this.view = view;
        this.owner = owner;
        this.manager = manager;
    }
}
