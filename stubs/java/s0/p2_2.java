package s0;

/** Stand-in for Compose's ProvidableCompositionLocal (not the Compose library). */
public class p2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    /** A local whose default comes from {@code defaultFactory} (may be null for a null default). */
    public p2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when nothing is provided. */
    public Object defaultValue() {
        // Calls the factory on each read, while Compose calls it once, lazily.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
