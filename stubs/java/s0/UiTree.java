package s0;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in (not the Compose library): what the start and the tests use to read the
 * screen and act on it. The tree is the one the last composition pass built; after firing a
 * handler, let the main looper run (Robolectric: idle it) so the recomposition it scheduled
 * takes place, then read the root again.
 */
public final class UiTree {
    private UiTree() {
    }

    /** The current root node of the activity's content, or null when it has none. */
    public static UiNode root(Activity activity) {
        Composition composition = c.i_2.compositionOf(activity);
        return composition == null ? null : composition.root();
    }

    /** The activity's composition, or null. */
    public static Composition composition(Activity activity) {
        return c.i_2.compositionOf(activity);
    }

    /** Recomposes the activity's content now (main thread) and returns the new root. */
    public static UiNode recompose(Activity activity) {
        Composition composition = c.i_2.compositionOf(activity);
        if (composition == null) {
            return null;
        }
        composition.compose();
        return composition.root();
    }

    /** The tree as indented text, one node a line: kind, then text, label, value and state. */
    public static String dump(UiNode node) {
        StringBuilder out = new StringBuilder();
        dump(node, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe(node)).append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** One line for a node: kind "text" label=… placeholder=… description=… value=… checked=… [disabled] {handlers}. */
    public static String describe(UiNode node) {
        StringBuilder line = new StringBuilder(node.kind);
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.label != null) {
            line.append(" label=\"").append(node.label).append('"');
        }
        if (node.placeholder != null) {
            line.append(" placeholder=\"").append(node.placeholder).append('"');
        }
        if (node.description != null) {
            line.append(" description=\"").append(node.description).append('"');
        }
        if (node.value != null) {
            line.append(" value=").append(node.value instanceof String ? "\"" + node.value + "\"" : node.value);
        }
        if (node.checked != null) {
            line.append(" checked=").append(node.checked);
        }
        if (!node.enabled) {
            line.append(" [disabled]");
        }
        if (!node.handlers.isEmpty()) {
            line.append(" {").append(String.join(",", node.handlers.keySet())).append('}');
        }
        return line.toString();
    }

    /** The first node whose text, label, placeholder, description or typed value equals {@code query}, else the first containing it (ignoring case), else null. */
    public static UiNode find(UiNode root, String query) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        collect(root, query, exact, partial);
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        return partial.isEmpty() ? null : partial.get(0);
    }

    /** Every node that matches {@code query} exactly, followed by those that contain it. */
    public static List<UiNode> findAll(UiNode root, String query) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        collect(root, query, exact, partial);
        exact.addAll(partial);
        return exact;
    }

    /** The first node of {@code kind} in tree order, or null. */
    public static UiNode findKind(UiNode root, String kind) {
        if (root.kind.equals(kind)) {
            return root;
        }
        for (UiNode child : root.children) {
            UiNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(UiNode node, String query, List<UiNode> exact, List<UiNode> partial) {
        // an icon's value is its vector's name, which the user doesn't see
        String[] names = {node.text, node.label, node.placeholder, node.description,
                node.value instanceof String && !node.kind.equals("icon") ? (String) node.value : null};
        boolean isExact = false;
        boolean isPartial = false;
        String lower = query.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (name == null) {
                continue;
            }
            if (name.equals(query)) {
                isExact = true;
            } else if (name.toLowerCase(Locale.ROOT).contains(lower)) {
                isPartial = true;
            }
        }
        if (isExact) {
            exact.add(node);
        } else if (isPartial) {
            partial.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, query, exact, partial);
        }
    }

    /** The last node of {@code kind} in tree order (the one composed on top), or null. */
    public static UiNode findLastKind(UiNode root, String kind) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            UiNode found = findLastKind(root.children.get(i), kind);
            if (found != null) {
                return found;
            }
        }
        return root.kind.equals(kind) ? root : null;
    }

    /** The node itself or its nearest ancestor that has handler {@code name}, or null. */
    public static UiNode withHandler(UiNode node, String name) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.handlers.containsKey(name)) {
                return at;
            }
        }
        return null;
    }

    /**
     * Fires handler {@code name} ("click", "longClick", "change", "toggle", "dismiss", "confirm")
     * of the node or its nearest ancestor that has it: a Function0 is called as it is, a Function1
     * with {@code arg}. Returns false when no such handler exists or, as in Compose, when the
     * control that has it is disabled.
     */
    @SuppressWarnings("unchecked")
    public static boolean fire(UiNode node, String name, Object arg) {
        UiNode target = withHandler(node, name);
        if (target == null || !target.enabled) {
            return false;
        }
        Object handler = target.handlers.get(name);
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(arg);
        } else if (handler instanceof Function0) {
            ((Function0<?>) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            return false;
        }
        return true;
    }

    public static boolean click(UiNode node) {
        return fire(node, "click", null);
    }

    public static boolean longClick(UiNode node) {
        return fire(node, "longClick", null);
    }

    /** Types into a text field: calls its "change" handler with the whole new text. */
    public static boolean type(UiNode node, String text) {
        return fire(node, "change", text);
    }

    /** Flips a switch, checkbox or radio: "toggle" with the opposite of its checked state. */
    public static boolean toggle(UiNode node) {
        UiNode target = withHandler(node, "toggle");
        if (target == null && node.parent != null) {
            // a switch or radio beside its label text, in the same row
            target = firstWithHandler(node.parent, "toggle");
        }
        boolean checked = target != null && Boolean.TRUE.equals(target.checked);
        return target != null && fire(target, "toggle", !checked);
    }

    private static UiNode firstWithHandler(UiNode node, String name) {
        if (node.handlers.containsKey(name)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstWithHandler(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean dismiss(UiNode node) {
        return fire(node, "dismiss", null);
    }

    public static boolean confirm(UiNode node) {
        return fire(node, "confirm", null);
    }
}
