package menu;

/** Stand-in for Compose's text context menu item under a half name (not the Compose library). */
public class ItemSpec {
    public final String label;
    public final int iconRes;

    public ItemSpec(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
