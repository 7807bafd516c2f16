package r2;

/** Stand-in for Compose's FontSynthesis (not the Compose library); only its type is used. */
public final class j_2 {
    private j_2() {
    }
}
