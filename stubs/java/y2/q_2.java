package y2;

/** Stand-in for Compose's TextIndent (not the Compose library); only its type is used. */
public final class q_2 {
    private q_2() {
    }
}
