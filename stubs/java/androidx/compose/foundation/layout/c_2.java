package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's size modifiers (not the Compose library). Compose's default masks end
 * some calls: a bit set means the argument at that place takes its default (unspecified).
 */
public final class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(1, 1.0F);
    /** fillMaxSize. */
    public static final FillElement b = new FillElement(2, 1.0F);

    private static final float UNSPECIFIED = Float.NaN;

    private c_2() {
    }

    /** height. */
    public static e1.r_2 b(e1.r_2 modifier, float height) {
        return e1.a_2.a(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height));
    }

    /** heightIn(min, max). */
    public static e1.r_2 d(e1.r_2 modifier, float min, float max, int defaults) {
        return e1.a_2.a(modifier, new SizeElement(UNSPECIFIED, (defaults & 1) != 0 ? UNSPECIFIED : min,
                UNSPECIFIED, (defaults & 2) != 0 ? UNSPECIFIED : max));
    }

    /** size (square). */
    public static e1.r_2 h(e1.r_2 modifier, float size) {
        return e1.a_2.a(modifier, new SizeElement(size, size, size, size));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static e1.r_2 k(e1.r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return e1.a_2.a(modifier, new SizeElement((defaults & 1) != 0 ? UNSPECIFIED : minWidth,
                (defaults & 2) != 0 ? UNSPECIFIED : minHeight, (defaults & 4) != 0 ? UNSPECIFIED : maxWidth,
                (defaults & 8) != 0 ? UNSPECIFIED : maxHeight));
    }

    /** Modifier.height. */
    public static e1.r_2 l(float height) {
        return new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height);
    }

    /** Modifier.widthIn(max). */
    public static e1.r_2 m(float maxWidth) {
        return new SizeElement(UNSPECIFIED, UNSPECIFIED, maxWidth, UNSPECIFIED);
    }
}
