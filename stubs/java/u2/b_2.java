package u2;

/** Stand-in for Compose's LocaleList (not the Compose library); only its type is used. */
public final class b_2 {
    private b_2() {
    }
}
