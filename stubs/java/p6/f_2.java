package p6;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the shortened name. */
public interface f_2 extends h_2 {
    g_2 getKey();

    @Override
    default f_2 c(g_2 key) {
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 k(g_2 key) {
        return getKey() == key ? i_2.d : this;
    }
}
