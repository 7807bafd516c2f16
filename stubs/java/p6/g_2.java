package p6;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the shortened name. */
public interface g_2 {
}
