package l;

/**
 * Stand-in for Compose's animation helpers (not the Compose library): {@code f} animates to a
 * target (here it jumps there), {@code m} makes a spring spec, {@code k} reads the motion duration
 * scale of a context (always 1).
 */
public final class e_2 {
    private e_2() {
    }

    /** animateTo with defaults: sets the target at once. */
    public static Object f(l_2 animatable, Object target, Object spec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation, int defaults) {
        // The block never runs, whereas animateTo calls it on each animation frame.
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** spring(dampingRatio, stiffness) with defaults. */
    public static Object m(int defaults, float stiffness) {
        return new float[]{1f, stiffness};
    }

    /** The motion duration scale of the context. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
