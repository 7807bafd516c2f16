package l6;

/** Stand-in for a boxed kotlin.UInt: {@code d} holds the 32 bits. */
public final class k_2 implements Comparable<k_2> {
    public final int d;

    public k_2(int data) {
        this.d = data;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compareUnsigned(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(d);
    }
}
