package s2;

/** Stand-in for Compose's DeleteSurroundingTextCommand (not the Compose library). */
public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        // No non-negative check, unlike Compose.
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
