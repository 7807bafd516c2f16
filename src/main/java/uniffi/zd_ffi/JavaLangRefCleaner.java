package uniffi.zd_ffi;

import java.lang.ref.Cleaner;

import z6.k_2;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Each instance creates its own Cleaner, and each Cleaner has its own thread.
     */
    private final Cleaner cleaner = Cleaner.create();

    public final Cleaner getCleaner() {
        return cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        k_2.e("value", value);
        k_2.e("cleanUpTask", cleanUpTask);

        // cleanUpTask must not reference value, or value stays reachable and the task never runs
        // automatically.
        Cleaner.Cleanable register = cleaner.register(value, cleanUpTask);
        k_2.d("register(...)", register);
        return new JavaLangRefCleanable(register);
    }
}
