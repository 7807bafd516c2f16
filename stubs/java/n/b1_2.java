package n;

/** Stand-in for Compose's foundation composition locals (not the Compose library): {@code a} is the key read by n.h1_2. */
public final class b1_2 {
    public static final Object a = new Object();

    private b1_2() {
    }
}
