package androidx.lifecycle;

/**
 * Stand-in for AndroidX's lifecycle scope helpers under the shortened name: {@code e} is the
 * owner's lifecycleScope (a SupervisorJob on Dispatchers.Main.immediate, cancelled when the owner
 * is destroyed), handed on to lifecycle-common.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner's lifecycle. */
    public static Lifecycle f(LifecycleOwner owner) {
        return owner.getLifecycle();
    }
}
