package app.ffi.convert;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's restore functions of two text savers, merged into one class (library code
 * under the app's package, not the app): hands the saved value back, like app.sync.f_2 keeps it.
 */
public final class IndexedExtractor implements Function1 {
    public final int kind;

    public IndexedExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Every kind returns its input unchanged, where Compose's text saver restore functions
        // rebuild the value from what was saved.
        return saved;
    }
}
