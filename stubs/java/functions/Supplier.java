package functions;

/** Stand-in for a Kotlin 0-argument function type under a half name; it IS a kotlin Function0. */
public interface Supplier extends y6.Function0<Object> {
}
