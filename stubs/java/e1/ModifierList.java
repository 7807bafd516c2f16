package e1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's combined Modifier (not the Compose library): the chained elements in order. */
public final class ModifierList implements r_2 {
    public final List<Object> items;

    public ModifierList(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public void elements(List<Object> out) {
        out.addAll(items);
    }
}
