package app.sync2;

/**
 * Stand-in for Compose's drag observer of a selection handle (library code merged under the app's
 * package, not the app); no pointer input arrives here.
 */
public final class ClickHandler implements textlayout.HandleObserver {
    public final boolean isStart;
    public final MenuState state;

    public ClickHandler(boolean isStart, MenuState state) {
        this.isStart = isStart;
        this.state = state;
    }
}
