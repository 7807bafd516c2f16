package fonts;

/** Stand-in for Compose's FontWeight under a half name (not the Compose library). */
public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
