package y6;

/** Stand-in for a Kotlin 1-argument function type; one object serves Kotlin ({@code invoke}) and Java ({@code e}). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
