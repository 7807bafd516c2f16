package p6;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the shortened name. */
public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public f_2 c(g_2 key) {
        return null;
    }

    @Override
    public h_2 k(g_2 key) {
        return this;
    }
}
