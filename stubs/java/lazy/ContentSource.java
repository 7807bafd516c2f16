package lazy;

/** Stand-in for Compose's lazy-layout item content factory under the app's half-named package (not the Compose library). */
public class ContentSource {
    /** Gives the current {@link items.ItemProvider}. */
    public kotlin.jvm.functions.Function0<Object> provider;
    /** Saveable state holder of the items. */
    public Object saveable;

    public ContentSource(kotlin.jvm.functions.Function0<Object> provider, Object saveable) {
        this.provider = provider;
        this.saveable = saveable;
    }
}
