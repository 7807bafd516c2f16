package i;

/** Stand-in for the collection library's scatter-set helpers (not the library): {@code a} is the empty set. */
public final class u0_2 {
    public static final n0 a = new n0();

    private u0_2() {
    }
}
