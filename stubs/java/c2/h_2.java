package c2;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function2;

import s0.UiNode;

/**
 * Stand-in for Compose's node setters (not the Compose library): {@code d(node, value)} writes one
 * value onto a layout node. The measure policy names the node's kind; the modifier gives it the
 * click handlers its chain carries; locals and the key hash are kept nowhere.
 */
public final class h_2 implements Function2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int which;

    public h_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode target = (UiNode) node;
            if (which == MODIFIER) {
                e1.a_2.applyHandlers(value, target);
            } else if (which == POLICY) {
                String kind = kindOf(value);
                if (kind != null) {
                    setKind(target, kind);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** "row", "column" or "box" for the measure policies of s, else null. */
    public static String kindOf(Object policy) {
        if (policy instanceof s.p0_2) {
            return "row";
        }
        if (policy instanceof s.r_2) {
            return "column";
        }
        if (policy instanceof s.BoxPolicy) {
            return "box";
        }
        return null;
    }

    /** Renames a node opened as "layout" (UiNode.kind is final, so this goes through reflection). */
    static void setKind(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return;
        }
        try {
            Field field = UiNode.class.getField("kind");
            field.setAccessible(true);
            field.set(node, kind);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The node keeps its kind.
        }
    }
}
