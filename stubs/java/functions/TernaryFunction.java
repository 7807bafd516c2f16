package functions;

/** Stand-in for a Kotlin 3-argument function type under a half name; it IS a kotlin Function3. */
public interface TernaryFunction extends y6.f_2 {
}
