package app.sync2;

/**
 * Stand-in for Compose's SelectionManager (library code merged under the app's package, not the
 * app). Nothing is ever selected here: it is never active and has no selection.
 */
public class MenuState {
    public final state.MutableValue showHandles = state.ComposerUtils.mutableValueOf(Boolean.FALSE);

    public boolean isActive() {
        // Fixed false here, as the null results below are fixed, where Compose's selection manager
        // reports its live selection.
        return false;
    }

    /** The current selection, or null. */
    public SyncRecord currentRecord() {
        return null;
    }

    /** The selectable an anchor belongs to, or null. */
    public SelectableEntry entryFor(Anchor anchor) {
        return null;
    }
}
