package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler (not the Compose library); never called here. */
public interface PointerInputEventHandler {
}
