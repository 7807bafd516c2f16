package s0;

/** Stand-in for Compose's RecomposeScope (not the Compose library); the stand-in recomposes the whole content instead. */
public class r1_2 {
    /** The restart lambda the code registers. */
    public Object d;

    /** Invalidates: recomposes every live composition. */
    public void d() {
        // Compose invalidates only this scope, but this stub recomposes everything.
        Composition.stateChanged();
    }
}
