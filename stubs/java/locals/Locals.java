package locals;

/** Stand-in for Compose UI composition locals under a half name (not the Compose library); nothing provides them, so they read null. */
public final class Locals {
    /**
     * Compose's LocalDensity throws when read without a provider.
     */
    public static final s0.p2_2 DENSITY = new s0.p2_2(null);
    public static final s0.p2_2 FONT_RESOLVER = new s0.p2_2(null);
    public static final s0.p2_2 LAYOUT_DIRECTION = new s0.p2_2(null);

    private Locals() {
    }
}
