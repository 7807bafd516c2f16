package fonts;

/** Stand-in for Compose's FontStyle under a half name (not the Compose library). */
public final class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
