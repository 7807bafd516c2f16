package textstyle;

/**
 * Stand-in for Compose's TextLayoutResult under a half name (not the Compose library): nothing is
 * laid out, so every box is empty.
 */
public class LayoutResult {
    public final Input input;

    public LayoutResult(String text) {
        this.input = new Input(new Text(text));
    }

    /** getBoundingBox(offset). */
    public geometry.Bounds boundsAt(int offset) {
        // Empty box for any offset, while Compose gives the character's box and rejects offsets
        // outside the text.
        return new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The layout input: its text. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The laid out text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
