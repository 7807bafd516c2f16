/*
 * Adapts a JDK Cleaner.Cleanable to UniffiCleaner.Cleanable by holding it and forwarding clean.
 * The JDK runs the action at most once, whether it is called directly or triggered by
 * reachability.
 */
package uniffi.zd_ffi;

import java.lang.ref.Cleaner;

import kotlin.jvm.internal.Intrinsics;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        Intrinsics.checkNotNullParameter(cleanable, "cleanable");

        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return cleanable;
    }
}
