package state;

/** Stand-in for Compose runtime helpers under a half name (not the Compose library). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return s0.b_2.v(flags);
    }

    /** mutableStateOf. */
    public static MutableValue mutableValueOf(Object value) {
        return s0.b_2.p(value);
    }

    /** derivedStateOf(calculation): computed again on every read. */
    public static ReadableValue derivedOf(Object calculation) {
        // Recalculates on every read, while Compose caches until a state it read changes.
        return () -> ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Object effect, s0.r_2 composer) {
        s0.b_2.d(key, effect, composer);
    }
}
