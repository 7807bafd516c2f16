package functions;

/** Stand-in for a Kotlin 2-argument function type under a half name; it IS a kotlin Function2. */
public interface BinaryOperation extends y6.e_2 {
}
