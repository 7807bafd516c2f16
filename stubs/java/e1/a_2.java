package e1;

import java.util.ArrayList;
import java.util.List;

import s0.UiNode;

/** Stand-in for Compose's modifier helpers (not the Compose library). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.then: {@code first} followed by {@code second}. */
    public static r_2 a(r_2 first, r_2 second) {
        if (first == null || first == o_2.a) {
            return second == null ? o_2.a : second;
        }
        if (second == null || second == o_2.a) {
            return first;
        }
        List<Object> items = new ArrayList<>();
        first.elements(items);
        second.elements(items);
        return new ModifierList(items);
    }

    /** Materializes composed modifiers; nothing is composed here, so the modifier is returned as is. */
    public static r_2 c(r_2 modifier, s0.r_2 composer) {
        return modifier == null ? o_2.a : modifier;
    }

    /** The elements of a modifier chain, in order; an empty list for null. */
    public static List<Object> elements(Object modifier) {
        List<Object> items = new ArrayList<>();
        if (modifier instanceof r_2) {
            ((r_2) modifier).elements(items);
        }
        return items;
    }

    /**
     * Copies the handlers that click modifiers in the chain carry ("click", "longClick") into the
     * node's handlers. Layout nodes, list items, texts and other nodes that take a modifier call it.
     */
    public static void applyHandlers(Object modifier, UiNode node) {
        if (node == null) {
            return;
        }
        for (Object element : elements(modifier)) {
            if (element instanceof HandlerElement) {
                ((HandlerElement) element).applyTo(node);
            }
        }
    }
}
