package util;

import java.util.List;

/** Stand-in for kotlin.collections' asList over an array. */
public final class ContentMerger {
    private ContentMerger() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
