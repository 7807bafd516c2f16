package l;

/** Stand-in for Compose's animated content body (not the Compose library): {@code a(changed, composer)} composes it. */
public interface f0_2 {
    void a(int changed, s0.r_2 composer);
}
