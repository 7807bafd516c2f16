package app.sync2;

/**
 * Stand-in for Compose's magnifier modifier element (library code merged under the app's package,
 * not the app): the position source and the size callback; nothing is drawn.
 */
public final class OverlayElement {
    public final int kind;
    public final Object source;
    public final Object onSize;

    public OverlayElement(int kind, Object source, Object onSize) {
        this.kind = kind;
        this.source = source;
        this.onSize = onSize;
    }
}
