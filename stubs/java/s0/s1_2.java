package s0;

/** Stand-in for Compose's Recomposer.State (not the Compose library). */
public enum s1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
