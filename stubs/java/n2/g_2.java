package n2;

/** Stand-in for Compose's AnnotatedString (not the Compose library): the plain text in {@code e}. */
public final class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public String toString() {
        return e;
    }
}
