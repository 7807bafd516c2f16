package s;

/** Stand-in for Compose's ColumnScope (not the Compose library). */
public final class s_2 {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
