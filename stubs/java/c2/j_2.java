package c2;

/** Stand-in for Compose's ComposeUiNode constructor and setters (not the Compose library). */
public final class j_2 {
    /** Constructor of layout nodes. */
    public static final i_2 b = new i_2("layout");
    /** SetModifier. */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(h_2.POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() {
    }
}
