package y6;

/** Stand-in for Kotlin's Function4 under the shortened package; the same object as {@link g_2}. */
public interface Function4<P1, P2, P3, P4, R> extends g_2 {
}
