package androidx.lifecycle;

/**
 * Stand-in for AndroidX's DefaultLifecycleObserver under the shortened name: {@code c} is onStart,
 * {@code d} is onStop. It is a real LifecycleEventObserver, so any registry can drive it.
 */
public interface f_2 extends LifecycleEventObserver {
    /** onStart. */
    default void c(w_2 owner) {
    }

    /** onStop. */
    default void d(w_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, while the library's observer also has create, resume, pause
        // and destroy callbacks.
        if (event == Lifecycle.Event.ON_START) {
            c((w_2) source);
        } else if (event == Lifecycle.Event.ON_STOP) {
            d((w_2) source);
        }
    }
}
