/*
 * Immutable value holding an item, two ints start and end, and a tag; equality, hash and text form
 * are all derived from those four fields.
 */
package app.ffi.convert;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;
        MutableRange that = (MutableRange) other;
        // Intrinsics.areEqual is null-aware, so two null items match and a null item never matches
        // a non-null one.
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field and then multiplies by 31. With item null, start 1 and end 2 this
        // gives 0, then 31, then 1023, and the tag's hash is added last.
        int result = (this.item != null ? this.item.hashCode() : 0) * 31;
        result = (result + this.start) * 31;
        result = (result + this.end) * 31;
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
