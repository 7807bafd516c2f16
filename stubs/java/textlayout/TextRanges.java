package textlayout;

/** Stand-in for Compose's TextRange accessors under a half name (not the Compose library). */
public final class TextRanges {
    private TextRanges() {
    }

    /** The end of a packed range (low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
