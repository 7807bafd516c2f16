package app.ffi.convert;

/**
 * Stand-in for Compose's default save function of a saver (library code merged under the app's
 * package, not the app): keeps the value as it is.
 */
public final class DefaultCombiner implements y6.e_2 {
    public static final DefaultCombiner INSTANCE = new DefaultCombiner();

    private DefaultCombiner() {
    }

    @Override
    public Object d(Object scope, Object value) {
        return value;
    }
}
