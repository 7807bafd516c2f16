package m5;

/** Stand-in for the cache of one of Compose's material icons (not the Compose library): the app builds the icon on first use and keeps it in {@code a}. */
public final class j8 {
    public static q1.f_2 a;

    private j8() {
    }
}
