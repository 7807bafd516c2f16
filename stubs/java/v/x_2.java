package v;

/** Stand-in for Compose's pinned lazy items list (not the Compose library); nothing is pinned. */
public final class x_2 {
}
