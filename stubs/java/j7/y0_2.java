package j7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under the shortened name: a job that is active from
 * the start. {@code e} reads and writes its parent handle (a {@link j_2}).
 */
public class y0_2 implements s0_2 {
    public static final AtomicReferenceFieldUpdater<y0_2, Object> e =
            AtomicReferenceFieldUpdater.newUpdater(y0_2.class, Object.class, "parentHandle");

    /** The handle to the parent job, or null. */
    public volatile Object parentHandle;

    /** Active from the start, so nothing is left to start. */
    @Override
    public boolean w() {
        return false;
    }
}
