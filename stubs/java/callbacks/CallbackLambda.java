package callbacks;

/**
 * Stand-in for Compose's text-toolbar position callbacks (not the Compose library): a
 * {@code () -> Offset} over an editor or menu state and its measured size. Nothing is measured,
 * so the position is always unspecified.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    /** Offset.Unspecified, packed: NaN in both halves. */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final int kind;
    public final Object state;
    public final Object size;

    public CallbackLambda(int kind, Object state, Object size) {
        this.kind = kind;
        this.state = state;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new k1.b_2(UNSPECIFIED);
    }
}
