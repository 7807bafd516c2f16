package n2;

/** Stand-in for Compose's platform span style (not the Compose library); only its type is used. */
public final class j_2 {
    private j_2() {
    }
}
