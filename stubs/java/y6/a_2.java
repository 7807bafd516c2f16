package y6;

/**
 * Stand-in for a Kotlin 0-argument function type; one object serves Kotlin ({@code invoke}) and
 * Java ({@code a}). {@code a} is the one abstract method, so a Java lambda can be one.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
