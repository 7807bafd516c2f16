package app.sync2;

/** Stand-in for Compose's Selection.AnchorInfo (library code merged under the app's package, not the app). */
public class Anchor {
    public final bidi.HandleDirection direction;
    public final int offset;

    public Anchor(bidi.HandleDirection direction, int offset) {
        this.direction = direction;
        this.offset = offset;
    }
}
