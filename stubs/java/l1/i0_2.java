package l1;

/** Stand-in for Compose's SolidColor brush (not the Compose library). */
public final class i0_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
