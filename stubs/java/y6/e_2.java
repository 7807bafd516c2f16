package y6;

/** Stand-in for a Kotlin 2-argument function type; one object serves Kotlin ({@code invoke}) and Java ({@code d}). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
