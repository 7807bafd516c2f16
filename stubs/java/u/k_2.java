package u;

/** Stand-in for a Compose lazy-layout state type named by a saver (not the Compose library); kept only. */
public final class k_2 {
}
