package p6;

/** Stand-in for kotlin.coroutines.CoroutineContext under the shortened name: {@code c} is get, {@code k} is minusKey. */
public interface h_2 {
    f_2 c(g_2 key);

    h_2 k(g_2 key);
}
