package y2;

/** Stand-in for Compose's Hyphens (not the Compose library): the value in {@code a}. */
public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
