package j7;

/** Stand-in for kotlinx.coroutines.Job.Key under the shortened name: {@code e} is the key of a job in a context. */
public final class p_2 implements p6.g_2 {
    public static final p_2 e = new p_2();

    private p_2() {
    }
}
