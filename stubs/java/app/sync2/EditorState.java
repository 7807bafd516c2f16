package app.sync2;

/** Stand-in for Compose's text field selection state (library code merged under the app's package, not the app); type only. */
public class EditorState {
}
