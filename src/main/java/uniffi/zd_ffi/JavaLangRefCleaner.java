/*
 * Implements UniffiCleaner on a JDK Cleaner that each instance creates and that runs tasks on its
 * own thread. register wraps the result so callers can clean early.
 */
package uniffi.zd_ffi;

import java.lang.ref.Cleaner;

import kotlin.jvm.internal.Intrinsics;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public final Cleaner getCleaner() {
        return cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");

        // The task must not reference value, or value stays reachable and the task never runs.
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(cleanable, "register(...)");
        return new JavaLangRefCleanable(cleanable);
    }
}
