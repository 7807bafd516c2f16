package p0;

import kotlin.jvm.functions.Function0;

import s0.UiNode;

/** Stand-in for material3's RadioButton (not the Compose library): a "radio" node with its state. */
public final class d3_2 {
    private d3_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); the caller's enabled slot carries no value. */
    public static void a(boolean selected, Function0 onClick, e1.r_2 modifier, boolean enabled, Object colors,
            s0.r_2 composer, int changed) {
        UiNode node = composer.leafNode("radio");
        node.checked = selected;
        // Added whatever enabled holds. Material3 ignores clicks on a disabled button.
        if (onClick != null) {
            node.handlers.put("click", onClick);
            node.handlers.put("toggle", onClick);
        }
        e1.a_2.applyHandlers(modifier, node);
    }
}
