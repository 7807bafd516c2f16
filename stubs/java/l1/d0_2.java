package l1;

import android.graphics.RectF;

/** Stand-in for Compose's colour and shape helpers (not the Compose library). */
public final class d0_2 {
    /** RectangleShape; nothing is drawn, so it is only a marker. */
    public static final Object a = new Object();

    private d0_2() {
    }

    /** Color(argb: Int) as a packed colour. */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long) as a packed colour. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** RectF.toComposeRect(). */
    public static k1.c_2 x(RectF rect) {
        return new k1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
