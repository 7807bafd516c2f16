package s0;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in (not the Compose library): the frame clock. A frame is a main-looper turn
 * 16 ms later, so an endless animation never keeps an idling looper busy.
 */
public final class FrameClock {
    static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    /** The same frame wait, called with an explicit continuation. */
    @SuppressWarnings("unchecked")
    public Object t(Object onFrame, Object continuation) {
        return t(onFrame, (Continuation<Object>) continuation);
    }

    /** withFrameNanos(onFrame): resumes with onFrame(frame time in nanoseconds). */
    @SuppressWarnings("unchecked")
    public Object t(Object onFrame, Continuation<Object> continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Object result;
            try {
                // Passes System.nanoTime at the callback, where Compose's Android clock passes the
                // Choreographer frame's vsync time.
                result = ((Function1<Object, Object>) onFrame).invoke(System.nanoTime());
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        }, 16);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
