package n2;

/** Stand-in for Compose's PlatformParagraphStyle (not the Compose library). */
public final class v_2 {
    public final boolean a;

    public v_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }
}
