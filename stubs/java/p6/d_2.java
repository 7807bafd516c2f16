package p6;

/** Stand-in for the ContinuationInterceptor key under the shortened name. */
public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
