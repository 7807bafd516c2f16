package y2;

/** Stand-in for Compose's BaselineShift (not the Compose library); only its type is used. */
public final class a_2 {
    private a_2() {
    }
}
