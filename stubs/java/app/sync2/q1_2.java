package app.sync2;

/** Stand-in for Compose's selection registrar helpers (library code merged under the app's package, not the app). */
public final class q1_2 {
    private q1_2() {
    }

    /** Whether the selectable with this id is part of the current selection; nothing is selected here. */
    public static boolean a(p1_2 registrar, long selectableId) {
        // Always false, where Compose looks the id up in the registrar's current subselections.
        return false;
    }
}
