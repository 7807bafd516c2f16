package p6;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the half name (as the merged flow code uses it). */
public interface Key<E> {
}
