package menu;

/** Stand-in for Compose's TextContextMenuData under a half name (not the Compose library). */
public class MenuData {
    public MenuData() {
    }
}
