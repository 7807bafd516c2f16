package app.ffi.convert;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's default restore function of a saver (library code merged under the app's
 * package, not the app): hands the saved value back.
 */
public final class DefaultExtractor implements Function1 {
    public static final DefaultExtractor INSTANCE = new DefaultExtractor();

    private DefaultExtractor() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
