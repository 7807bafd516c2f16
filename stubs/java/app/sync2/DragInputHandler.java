package app.sync2;

/**
 * Stand-in for Compose's pointer input handler of a selection handle (library code merged under
 * the app's package, not the app); no pointer input arrives here.
 */
public final class DragInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final textlayout.HandleObserver observer;
    public final int mode;

    public DragInputHandler(textlayout.HandleObserver observer, int mode) {
        this.observer = observer;
        this.mode = mode;
    }
}
