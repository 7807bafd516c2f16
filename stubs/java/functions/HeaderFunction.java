package functions;

/** Stand-in for a Kotlin 5-argument function type under a half name; it IS a kotlin Function5. */
public interface HeaderFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
