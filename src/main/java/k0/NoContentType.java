/*
 * Returns null for every index and never reads kind. The index arrives as a Number and is narrowed
 * with intValue before List.get.
 */
package k0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (kind 1, the incoming offers of a
 * conversation): none. The element is still read, so a bad index throws.
 */
public final class NoContentType implements Function1 {
    public final int kind;
    public final List list;

    public NoContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
