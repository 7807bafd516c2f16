package app.sync2;

/**
 * Stand-in for Compose's selectable text of a selection container (library code merged under the
 * app's package, not the app): {@code layoutProvider} gives its text layout, or null.
 */
public class SelectableEntry {
    public final kotlin.jvm.functions.Function0<Object> layoutProvider;

    public SelectableEntry(kotlin.jvm.functions.Function0<Object> layoutProvider) {
        this.layoutProvider = layoutProvider;
    }
}
