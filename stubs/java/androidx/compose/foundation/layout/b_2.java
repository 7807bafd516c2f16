package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's padding modifiers (not the Compose library). A trailing default mask
 * bit set means the padding at that place is 0.
 */
public final class b_2 {
    private b_2() {
    }

    /** padding(values). */
    public static e1.r_2 d(e1.r_2 modifier, s.j0_2 values) {
        // Copies the values into a PaddingElement at once, where Compose keeps the values and
        // resolves start and end by layout direction when measuring.
        return e1.a_2.a(modifier, new PaddingElement(values.a, values.b, values.c, values.d));
    }

    /** padding(all). */
    public static e1.r_2 e(e1.r_2 modifier, float all) {
        return e1.a_2.a(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static e1.r_2 f(e1.r_2 modifier, float horizontal, float vertical) {
        return e1.a_2.a(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static e1.r_2 g(e1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.r_2 h(e1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return e1.a_2.a(modifier, new PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
