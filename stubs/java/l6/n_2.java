package l6;

/** Stand-in for a boxed kotlin.UShort: {@code d} holds the 16 bits. */
public final class n_2 implements Comparable<n_2> {
    public final short d;

    public n_2(short data) {
        this.d = data;
    }

    @Override
    public int compareTo(n_2 other) {
        return Integer.compare(d & 0xFFFF, other.d & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return Integer.toString(d & 0xFFFF);
    }
}
