package gesture;

/** Stand-in for Compose's gesture end callback (not the Compose library); kept only. */
public class GestureEndCallback {
    public final GestureNode node;
    public final GestureState state;
    public final GestureConfig config;
    public final int kind;

    public GestureEndCallback(GestureNode node, GestureState state, GestureConfig config, int kind) {
        this.node = node;
        this.state = state;
        this.config = config;
        this.kind = kind;
    }
}
