package q6;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shortened name (only read into unused locals). */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
