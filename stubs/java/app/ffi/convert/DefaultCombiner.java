package app.ffi.convert;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's default save function of a saver (library code merged under the app's
 * package, not the app): keeps the value as it is.
 */
public final class DefaultCombiner implements Function2 {
    public static final DefaultCombiner INSTANCE = new DefaultCombiner();

    private DefaultCombiner() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
