package app.ui.compose;

/**
 * Stand-in for Compose's text context-menu and icon composables (library code merged under the
 * app's package, not the app): each records a node in the screen tree.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The context menu of a text: a "menu" node whose items come from the data source. */
    public static void contextMenu(contextdata.MenuSource scope, contextdata.DataSource source,
            kotlin.jvm.functions.Function0 onDismiss, s0.r_2 composer, int changed) {
        s0.UiNode node = composer.startNode("menu");
        node.handlers.put("dismiss", onDismiss);
        Object data = source.data();
        if (data instanceof menu.MenuData) {
            menuItems(scope, (menu.MenuData) data, composer, 0);
        }
        composer.endNode();
    }

    /** The items of a context menu; the stand-in data holds none. */
    public static void menuItems(contextdata.MenuSource scope, menu.MenuData data, s0.r_2 composer, int changed) {
    }

    /** An icon from a drawable resource, tinted. */
    public static void tintedIcon(int iconRes, long color, s0.r_2 composer, int changed) {
        // Only the resource id is recorded and the tint color is ignored, where Compose tints the
        // icon with it.
        composer.leafNode("icon").value = iconRes;
    }
}
