package app.sync2;

/**
 * Stand-in for Compose's OffsetProvider of a selection handle (library code merged under the app's
 * package, not the app): {@code position} gives the handle's position.
 */
public final class ItemLabel {
    public final kotlin.jvm.functions.Function0 position;

    public ItemLabel(kotlin.jvm.functions.Function0 position) {
        this.position = position;
    }
}
