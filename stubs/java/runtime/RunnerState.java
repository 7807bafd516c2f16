package runtime;

/** Stand-in for Compose's Recomposer.State under a half name (not the Compose library). */
public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
