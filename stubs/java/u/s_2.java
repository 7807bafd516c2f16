package u;

/** Stand-in for Compose's rememberLazyListState (not the Compose library). */
public final class s_2 {
    private s_2() {
    }

    public static q_2 a(s0.r_2 composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof q_2)) {
            remembered = new q_2(0, 0);
            composer.f0(remembered);
        }
        return (q_2) remembered;
    }
}
