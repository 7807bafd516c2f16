package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner under the shortened name: {@code k} is the
 * process owner, {@code i} its registry. It is created, started while at least one activity is
 * started, and stopped when the last one stops. The component activity (b.o_2) reports its starts
 * and stops here from onStart and onStop.
 */
public final class d0_2 implements w_2 {
    public static final d0_2 k = new d0_2();

    public final y_2 i = new y_2(this);
    private int started;
    private Object application;

    private d0_2() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    /** An activity of the given application started; the first one starts the process. */
    public void activityStarted(Object app) {
        if (app != application) {
            // A new application (a new Robolectric test) begins with no activity started.
            application = app;
            started = 0;
            i.moveTo(Lifecycle.State.CREATED);
        }
        started++;
        if (started == 1) {
            // Resume comes together with the first start here, while ProcessLifecycleOwner resumes
            // only when an activity resumes.
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
            i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /** An activity stopped; the last one stops the process. */
    public void activityStopped(Object app) {
        if (app != application || started == 0) {
            return;
        }
        started--;
        if (started == 0) {
            // Pauses and stops at once, while ProcessLifecycleOwner waits a short delay after the
            // last activity.
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
