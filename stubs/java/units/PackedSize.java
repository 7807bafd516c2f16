package units;

/** Stand-in for Compose's packed IntSize under the app's half-named package (not the Compose library). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
