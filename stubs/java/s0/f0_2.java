package s0;

/** Stand-in for a Compose runtime callback type (not the Compose library): a deferred action. */
public interface f0_2 {
    void a();

    /** Called as a composable by merged library code; does nothing here. */
    default void a(int changed, r_2 composer) {
    }
}
