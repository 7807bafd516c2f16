package app.sync2;

/**
 * Stand-in for Compose's text field selection manager as the context menu reads it (library code
 * merged under the app's package, not the app): {@code e} gives the selected text and its range,
 * or null; {@code w} is the text classifier session, none here.
 */
public class i1_2 {
    public Object w;

    public kotlin.Pair e() {
        return null;
    }
}
