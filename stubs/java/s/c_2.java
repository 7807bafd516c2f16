package s;

/** Stand-in for Compose's Spacer (not the Compose library): it shows nothing, so no node is recorded. */
public final class c_2 {
    private c_2() {
    }

    public static void a(e1.r_2 modifier, s0.r_2 composer) {
    }
}
