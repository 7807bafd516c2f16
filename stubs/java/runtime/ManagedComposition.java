package runtime;

/** Stand-in for a Compose composition known to the Recomposer, under a half name (not the Compose library). */
public class ManagedComposition {
    /** Invalidates everything: recomposes every live composition. */
    public void refresh() {
        new s0.r1_2().d();
    }
}
