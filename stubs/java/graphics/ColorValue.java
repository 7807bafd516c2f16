package graphics;

/** Stand-in for Compose's boxed Color under the app's half-named package (not the Compose library). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
