package gesture;

/** Stand-in for Compose's gesture state (not the Compose library); no gestures arrive here. */
public class GestureState {
    public Object startValue;

    /** Runs a gesture with its start and end callbacks; nothing runs here. */
    public Object run(Object onStart, Object onEnd, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
