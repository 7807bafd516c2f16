package platform;

/** Stand-in for Compose's platform text-input session (not the Compose library); no keyboard here. */
public class InputSession {
    public final android.view.View view;

    public InputSession(android.view.View view) {
        this.view = view;
    }

    /** Starts input; it never ends normally, here it stays suspended. */
    public Object startInput(Object request, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
