package runtime;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer under a half name (not the Compose library). The stand-in
 * recomposes through {@link s0.Composition}; these are only the members the merged code reads.
 */
public class CompositionRunner {
    /** The running instances (a persistent ordered set in the library). */
    public static final MutableStateFlow<Object> runningInstances = StateFlowKt.MutableStateFlow(null);

    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<RunnerState> stateFlow = StateFlowKt.MutableStateFlow(RunnerState.Idle);
    public Job runnerJob;
    public final RunnerInfo info = new RunnerInfo();

    public void updateState() {
    }

    /**
     * Always empty, however many compositions are live; a Recomposer lists its own.
     */
    public List<?> compositions() {
        return Collections.emptyList();
    }
}
