package markers;

/** Stand-in for the end marker of Compose's linked ordered sets (not the Compose library). */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
