package s0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in (not the Compose library): one node of the screen tree that the stand-in
 * composer records. Nothing is measured or drawn; the start and the tests read these nodes and
 * fire their handlers.
 */
public final class UiNode {
    /** What shows: "text", "button", "iconButton", "textField", "switch", "checkbox", "radio",
     *  "dialog", "menu", "menuItem", "topBar", "snackbar", "listItem", "icon", "image", "qr",
     *  "progress", "column", "row", "box", "lazyList", "card", "scaffold", … */
    public String kind;
    public String text;
    public String label;
    public String placeholder;
    public String description;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    /** Handlers by name: "click", "longClick", "change" (takes the new text), "toggle" (takes the
     *  new Boolean), "dismiss", "confirm". Each is a Kotlin function (Function0 or Function1). */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }
}
