package pointer;

/** Stand-in for Compose's pointerInput modifier (not the Compose library); no pointer input arrives here. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key, handler): the modifier as is, with the handler kept nowhere. */
    public static e1.r_2 withPointerInput(e1.r_2 modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // The handler is dropped, unlike Compose, which runs it on pointer events.
        return modifier;
    }
}
