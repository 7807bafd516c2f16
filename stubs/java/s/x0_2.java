package s;

/** Stand-in for a Compose layout modifier element with a mode (not the Compose library); kept only. */
public final class x0_2 implements e1.r_2 {
    public final int a;

    public x0_2(int mode) {
        this.a = mode;
    }
}
