package y6;

/** Stand-in for Kotlin's Function2 under the shortened package; the same object as {@link e_2}. */
public interface Function2<P1, P2, R> extends e_2 {
}
