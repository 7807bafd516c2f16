package i;

/** Stand-in for the collection library's long set helpers under the shortened name: {@code a} is the empty set. */
public final class p_2 {
    public static final c0_2 a = new c0_2();

    private p_2() {
    }
}
