package textstyle;

/** Stand-in for Compose's TextStyle under a half name (not the Compose library). */
public class ZoomState {
    public final SpanStyleValue spanStyle;

    public ZoomState(SpanStyleValue spanStyle) {
        this.spanStyle = spanStyle;
    }
}
