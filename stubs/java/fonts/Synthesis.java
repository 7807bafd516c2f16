package fonts;

/** Stand-in for Compose's FontSynthesis under a half name (not the Compose library). */
public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
