package y6;

/** Stand-in for Kotlin's Function3 under the shortened package; the same object as {@link f_2}. */
public interface Function3<P1, P2, P3, R> extends f_2 {
}
