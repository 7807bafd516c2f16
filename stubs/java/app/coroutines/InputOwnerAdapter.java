package app.coroutines;

/** Stand-in for Compose's adapter around a text-input owner (not the app); kept for compiling only. */
public class InputOwnerAdapter {
    public final InputOwner owner;

    public InputOwnerAdapter(InputOwner owner) {
        this.owner = owner;
    }
}
