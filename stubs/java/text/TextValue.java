package text;

/** Stand-in for Compose's TextFieldValue under a half name (not the Compose library): the packed selection. */
public class TextValue {
    public final long selection;

    public TextValue(long selection) {
        this.selection = selection;
    }
}
