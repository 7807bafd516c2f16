package e1;

import kotlin.jvm.functions.Function0;

import s0.UiNode;

/**
 * Stand-in for Compose's clickable, combined-clickable and selectable elements (not the Compose
 * library): carries the click and long-click handlers to the node.
 */
public final class ClickElement implements HandlerElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiNode node) {
        if (onClick != null) {
            node.handlers.put("click", onClick);
        }
        if (onLongClick != null) {
            node.handlers.put("longClick", onLongClick);
        }
        if (!enabled) {
            node.enabled = false;
        }
    }
}
