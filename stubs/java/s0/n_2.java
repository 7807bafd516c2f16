package s0;

/** Stand-in for the Compose composer's companion (not the Compose library): {@code a} is the Empty slot marker. */
public final class n_2 {
    public static final t0_2 a = new t0_2();

    private n_2() {
    }
}
