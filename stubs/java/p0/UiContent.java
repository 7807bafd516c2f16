package p0;

import s0.UiNode;

/**
 * Stand-in helper for the material composables (not the Compose library): runs composable content
 * lambdas and reads the texts they recorded.
 */
public final class UiContent {
    private UiContent() {
    }

    /** Runs a {@code @Composable () -> Unit} content lambda. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, s0.r_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
    }

    /** Runs a content lambda with a receiver scope ({@code @Composable S.() -> Unit}). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, s0.r_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs content into a throwaway node and returns the texts it recorded, or null. */
    public static String textOf(Object content, s0.r_2 composer) {
        if (content == null) {
            return null;
        }
        UiNode scratch = composer.startNode("scratch");
        run(content, composer);
        composer.endNode();
        if (scratch.parent != null) {
            scratch.parent.children.remove(scratch);
        }
        return texts(scratch, 0);
    }

    /** Runs content as children of {@code node} and returns the texts they recorded, or null. */
    public static String runInto(UiNode node, Object content, Object scope, s0.r_2 composer) {
        if (content == null) {
            return null;
        }
        int from = node.children.size();
        run(content, scope, composer);
        return texts(node, from);
    }

    /** The texts of the descendants of {@code node} from child {@code from} on, joined by spaces; null if none. */
    public static String texts(UiNode node, int from) {
        StringBuilder out = new StringBuilder();
        for (int i = from; i < node.children.size(); i++) {
            collect(node.children.get(i), out);
        }
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
            return;
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** A parameter left to its default by the caller's default bit mask. */
    static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
