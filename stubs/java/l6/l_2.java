package l6;

/** Stand-in for a boxed kotlin.ULong: {@code d} holds the 64 bits. */
public final class l_2 implements Comparable<l_2> {
    public final long d;

    public l_2(long data) {
        this.d = data;
    }

    @Override
    public int compareTo(l_2 other) {
        return Long.compareUnsigned(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(d);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(d);
    }
}
