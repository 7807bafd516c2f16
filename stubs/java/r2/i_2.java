package r2;

/** Stand-in for Compose's FontStyle (not the Compose library); only its type is used. */
public final class i_2 {
    private i_2() {
    }
}
