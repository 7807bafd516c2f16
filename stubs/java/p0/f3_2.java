package p0;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import s0.UiNode;

/**
 * Stand-in for material3's buttons, icon button, alert dialog, divider, snackbar host and dynamic
 * palette (not the Compose library). Each records its node; the content lambdas run inside it.
 */
public final class f3_2 {
    private f3_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a "dialog" node whose text is the title; the buttons and the text are children.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, e1.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            s0.r_2 composer, int changed) {
        // Shape, colours, elevation and dialog properties are ignored, unlike material3, which
        // applies them to the dialog window.
        UiNode node = composer.startNode("dialog");
        if (onDismissRequest != null) {
            node.handlers.put("dismiss", onDismissRequest);
        }
        e1.a_2.applyHandlers(modifier, node);
        if (title != null) {
            UiNode titleNode = composer.startNode("title");
            node.text = UiContent.runInto(titleNode, title, null, composer);
            composer.endNode();
        }
        if (text != null) {
            UiNode textNode = composer.startNode("body");
            UiContent.runInto(textNode, text, null, composer);
            composer.endNode();
        }
        dialogButton("confirm", confirmButton, node, composer);
        dialogButton("dismiss", dismissButton, node, composer);
        composer.endNode();
    }

    private static void dialogButton(String role, Object content, UiNode dialog, s0.r_2 composer) {
        if (content == null) {
            return;
        }
        UiNode slot = composer.startNode(role);
        UiContent.runInto(slot, content, null, composer);
        composer.endNode();
        // The slot's button handler also answers for the dialog ("confirm" / "dismiss" by name).
        UiNode button = firstButton(slot);
        if (button != null && button.handlers.get("click") != null && !"dismiss".equals(role)) {
            dialog.handlers.put(role, button.handlers.get("click"));
        }
    }

    private static UiNode firstButton(UiNode node) {
        for (UiNode child : node.children) {
            if (child.handlers.containsKey("click")) {
                return child;
            }
            UiNode inner = firstButton(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s0.r_2 composer,
            int changed, int defaults) {
        button("button", onClick, modifier, UiContent.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): draws only. */
    public static void d(e1.r_2 modifier, float thickness, long color, s0.r_2 composer, int changed) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content): an "iconButton" node described by its icon. */
    public static void e(Function0 onClick, e1.r_2 modifier, boolean enabled, Object colors, Object content,
            s0.r_2 composer, int changed, int defaults) {
        UiNode node = composer.startNode("iconButton");
        if (onClick != null) {
            node.handlers.put("click", onClick);
        }
        node.enabled = UiContent.isDefault(defaults, 2) || enabled;
        e1.a_2.applyHandlers(modifier, node);
        int from = node.children.size();
        node.text = UiContent.runInto(node, content, null, composer);
        for (int i = from; i < node.children.size() && node.description == null; i++) {
            node.description = descriptionOf(node.children.get(i));
        }
        composer.endNode();
    }

    private static String descriptionOf(UiNode node) {
        if (node.description != null) {
            return node.description;
        }
        for (UiNode child : node.children) {
            String found = descriptionOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Function0 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, s0.r_2 composer, int changed) {
        // The caller passes no default mask here; the enabled slot carries no value.
        button("button", onClick, modifier, true, content, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message as a "snackbar" node. */
    public static void g(z3_2 hostState, e1.r_2 modifier, Object snackbar, s0.r_2 composer, int changed) {
        // The snackbar slot is never run and the message is shown as plain text, unlike material3,
        // which renders each message through that slot.
        UiNode host = composer.startNode("snackbarHost");
        e1.a_2.applyHandlers(modifier, host);
        String message = hostState == null ? null : hostState.a;
        if (message != null) {
            UiNode node = composer.leafNode("snackbar");
            node.text = message;
            node.handlers.put("dismiss", new z3_2.Dismiss(hostState, message));
        }
        composer.endNode();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void h(Function0 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, s0.r_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, UiContent.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** The dynamic tonal palette of the device; the stand-in keeps every tone at 0. */
    public static v4 i(Context context) {
        // The context is ignored and every tone stays 0, unlike material3, which reads the
        // device's system palette through it.
        return new v4();
    }

    private static void button(String kind, Object onClick, e1.r_2 modifier, boolean enabled, Object content,
            s0.r_2 composer) {
        UiNode node = composer.startNode(kind);
        if (onClick != null) {
            node.handlers.put("click", onClick);
        }
        node.enabled = enabled;
        e1.a_2.applyHandlers(modifier, node);
        node.text = UiContent.runInto(node, content, s.q0_2.INSTANCE, composer);
        composer.endNode();
    }
}
