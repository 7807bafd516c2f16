package runtime;

/** Stand-in for Compose's Recomposer info under a half name (not the Compose library); only its members compile. */
public class RunnerInfo {
    /** Removes {@code info} from the running instances. */
    public static void removeRunning(Object info) {
        // Ignores info; nothing is removed.
        CompositionRunner.runningInstances.setValue(CompositionRunner.runningInstances.getValue());
    }
}
