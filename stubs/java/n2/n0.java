package n2;

/** Stand-in for Compose's TextStyle (not the Compose library); nothing is measured, so it holds nothing. */
public final class n0 {
    public n0() {
    }
}
