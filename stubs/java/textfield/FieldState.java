package textfield;

/** Stand-in for Compose's legacy text field state under a half name (not the Compose library). */
public class FieldState {
    public textlayout.Holder layout;

    public FieldState() {
    }
}
