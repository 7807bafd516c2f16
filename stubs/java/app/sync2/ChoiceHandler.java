package app.sync2;

/**
 * Stand-in for Compose's handle position of a selection (library code merged under the app's
 * package, not the app): mode 0 the start handle, 1 the end handle. Nothing is laid out, so the
 * position is always unspecified.
 */
public final class ChoiceHandler implements kotlin.jvm.functions.Function0 {
    /** Offset.Unspecified, packed: NaN in both halves. */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final MenuState state;
    public final int mode;

    public ChoiceHandler(MenuState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Always Offset.Unspecified, whatever the mode, where Compose gives the handle's position
        // from the text layout.
        return new k1.b_2(UNSPECIFIED);
    }
}
