package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's background and clickable modifiers (not the Compose library). */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): kept only, nothing is drawn. */
    public static e1.r_2 a(e1.r_2 modifier, long color, Object shape) {
        return e1.a_2.a(modifier, new BackgroundElement(color, shape));
    }

    /**
     * clickable(onClick): the node the modifier is applied to gets the "click" handler. The
     * boolean, the label or role and the default mask are accepted and not used.
     */
    public static e1.r_2 c(e1.r_2 modifier, boolean flag, Object label, Function0 onClick, int defaults) {
        return e1.a_2.a(modifier, new e1.ClickElement(onClick, null, true));
    }

    /** combinedClickable(onLongClick, onClick): "click" and "longClick" handlers. */
    public static e1.r_2 d(Function0 onLongClick, Function0 onClick) {
        return new e1.ClickElement(onClick, onLongClick, true);
    }
}
