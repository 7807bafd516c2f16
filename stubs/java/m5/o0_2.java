package m5;

/** Stand-in for Compose's Modifier.clip(shape) (not the Compose library); nothing is drawn, so the modifier stays as is. */
public final class o0_2 {
    private o0_2() {
    }

    public static e1.r_2 a(e1.r_2 modifier, Object shape) {
        return modifier;
    }
}
