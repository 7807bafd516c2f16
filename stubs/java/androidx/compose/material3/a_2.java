package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import s0.UiNode;

/** Stand-in for material3's Switch (not the Compose library): a "switch" node with its state. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); "toggle" takes the new Boolean. */
    public static void a(boolean checked, Function1 onCheckedChange, e1.r_2 modifier, boolean enabled, Object colors,
            s0.r_2 composer, int changed) {
        UiNode node = composer.leafNode("switch");
        node.checked = checked;
        if (onCheckedChange != null) {
            node.handlers.put("toggle", onCheckedChange);
        }
        e1.a_2.applyHandlers(modifier, node);
    }
}
