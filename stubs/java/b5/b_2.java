package b5;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the shortened name; it IS the real exception. */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
