package a2;

/** Stand-in for Compose's ContentScale (not the Compose library): {@code a} is Fit. Nothing is drawn. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
