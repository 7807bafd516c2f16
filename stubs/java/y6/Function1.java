package y6;

/** Stand-in for Kotlin's Function1 under the shortened package; the same object as {@link c_2}. */
public interface Function1<P1, R> extends c_2 {
}
