package textfield;

/** Stand-in for Compose's text field helpers under a half name (not the Compose library). */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /** Ends the field's input session; there is none here. */
    public static void release(FieldState state) {
    }
}
