package textfield;

/** Stand-in for Compose's text field layout holder under a half name (not the Compose library). */
public class LayoutHolder {
    public textstyle.LayoutResult layoutResult;

    public LayoutHolder() {
    }
}
