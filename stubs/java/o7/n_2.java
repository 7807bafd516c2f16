package o7;

/** Stand-in for kotlinx.coroutines' Dispatchers holder: {@code n_2.a.i} is the IO dispatcher. */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final kotlinx.coroutines.CoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getIO();

    private n_2() {
    }
}
