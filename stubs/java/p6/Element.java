package p6;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the half name. */
public interface Element extends p6.CoroutineContext {
}
