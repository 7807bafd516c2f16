/*
 * Abstracts object clean-up so that a registered task can run either explicitly through clean() or
 * once its value becomes unreachable, with JNA's cleaner as one implementation.
 */
package uniffi.zd_ffi

/** Runs a clean-up task once a value is unreachable, or earlier through clean(). */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    /**
     * Left empty so that extension functions, such as the create that UniffiLib.CLEANER calls, can
     * be attached to UniffiCleaner itself.
     */
    companion object
}

/** Fallback for runtimes without java.lang.ref.Cleaner: JNA's own cleaner. */
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

internal class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
