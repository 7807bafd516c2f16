package m5;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt: setOf(vararg). */
public final class t8 {
    private t8() {
    }

    public static Set a(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
