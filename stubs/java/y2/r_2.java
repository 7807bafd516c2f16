package y2;

/** Stand-in for Compose's TextMotion.Linearity (not the Compose library): the value in {@code a}. */
public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
