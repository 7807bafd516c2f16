package sums;

import java.util.List;

import sizes.SizeItem;

/** Stand-in for Kotlin's sum() over a list of boxed unsigned sizes, as the bindings name it. */
public final class ListSizes {
    private ListSizes() {
    }

    public static long totalSize(List<SizeItem> items) {
        long total = 0;
        for (SizeItem item : items) {
            total += item.value;
        }
        return total;
    }
}
