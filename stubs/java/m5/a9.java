package m5;

/** Stand-in for Compose's rememberScrollState and Modifier.verticalScroll (not the Compose library); nothing scrolls. */
public final class a9 {
    private a9() {
    }

    /** rememberScrollState(): one state kept in the composition. */
    public static n.g1_2 a(s0.r_2 composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof n.g1_2)) {
            remembered = new n.g1_2();
            composer.f0(remembered);
        }
        return (n.g1_2) remembered;
    }

    /** modifier.verticalScroll(state): the modifier as is, since every child shows anyway. */
    public static e1.r_2 b(e1.r_2 modifier, n.g1_2 state) {
        return modifier;
    }
}
