package functions;

/** Stand-in for a Kotlin 1-argument function type under a half name; it IS a kotlin Function1. */
public interface UnaryFunction extends y6.c_2 {
}
