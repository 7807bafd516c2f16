package s0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Compose's Recomposer (not the Compose library); only the members the code reads. */
public class v1_2 {
    /** The lock. */
    public final Object b = new Object();
    /** The close cause. */
    public Throwable d;
    /** The invalidated states. */
    public final i.n0 g = new i.n0();
    /** The state as a flow of {@link s1_2}. */
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(s1_2.Idle);

    /** The awaiter to resume after new work, if any. */
    public Object w() {
        return null;
    }
}
