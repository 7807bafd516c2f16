package y6;

/**
 * Stand-in for Kotlin's Function0 under the shortened package; the same object as {@link a_2}.
 * Its implementations write {@code invoke}, which {@code a} hands on to.
 */
public interface Function0<R> extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
