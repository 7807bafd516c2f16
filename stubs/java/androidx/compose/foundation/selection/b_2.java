package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's selectable modifier (not the Compose library). */
public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, onClick): the node gets the "click" handler; the selected state stays with the radio button. */
    public static e1.r_2 b(e1.r_2 modifier, boolean selected, Function0 onClick) {
        // Drops selected, so the node carries none of the selected semantics that Compose's
        // selectable sets.
        return e1.a_2.a(modifier, new e1.ClickElement(onClick, null, true));
    }
}
