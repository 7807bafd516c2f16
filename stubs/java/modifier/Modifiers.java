package modifier;

import java.util.List;

/** Stand-in for Compose's Modifier.then under the app's half-named helper (not the Compose library). */
public final class Modifiers {
    private Modifiers() {
    }

    /** The chain followed by one more element. */
    public static ModifierChain combine(ModifierChain chain, Object element) {
        List<Object> items = e1.a_2.elements(chain);
        if (element instanceof e1.r_2) {
            ((e1.r_2) element).elements(items);
        } else if (element != null) {
            items.add(element);
        }
        return new e1.ModifierList(items);
    }
}
