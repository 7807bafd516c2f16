package a2;

/** Stand-in for Compose's layout filter lambda merged under this name (not the Compose library): {@code a} picks the test. */
public final class a0_2 {
    public final int a;

    public a0_2(int kind) {
        this.a = kind;
    }
}
