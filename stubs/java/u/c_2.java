package u;

/** Stand-in for Compose's LazyItemScope (not the Compose library): the receiver of item content. */
public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
