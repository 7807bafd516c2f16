package sizes;

/** Stand-in for a boxed unsigned size (Kotlin's ULong box) under the half-named package the bindings use. */
public final class SizeItem {
    public final long value;

    public SizeItem(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
