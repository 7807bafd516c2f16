package app.ffi.convert;

/**
 * Stand-in for Compose's default restore function of a saver (library code merged under the app's
 * package, not the app): hands the saved value back.
 */
public final class DefaultExtractor implements y6.c_2 {
    public static final DefaultExtractor INSTANCE = new DefaultExtractor();

    private DefaultExtractor() {
    }

    @Override
    public Object e(Object saved) {
        return saved;
    }
}
