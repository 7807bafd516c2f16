package p0;

import kotlin.jvm.functions.Function0;

import s0.UiNode;

/** Stand-in for material3's DropdownMenu and DropdownMenuItem (not the Compose library). */
public final class q_2 {
    private q_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content): a "menu" node, only while expanded.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, e1.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, s0.r_2 composer, int changed) {
        if (!expanded) {
            return;
        }
        UiNode node = composer.startNode("menu");
        if (onDismissRequest != null) {
            node.handlers.put("dismiss", onDismissRequest);
        }
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, content, s.s_2.INSTANCE, composer);
        composer.endNode();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon): a "menuItem" node. */
    public static void b(Object text, Function0 onClick, e1.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, s0.r_2 composer, int changed) {
        UiNode node = composer.startNode("menuItem");
        if (onClick != null) {
            node.handlers.put("click", onClick);
        }
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, leadingIcon, null, composer);
        node.text = UiContent.runInto(node, text, null, composer);
        UiContent.runInto(node, trailingIcon, null, composer);
        composer.endNode();
    }
}
