/*
 * Draws one text line for a composer callback, with both its look and its content fixed when the
 * instance is built. unreadCount only decides the font weight, online only decides the color, and
 * text is drawn unchanged; all three fields are final, so one instance always draws the same way.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

import p0.r4_2;

public final class HeadlineContent implements Function2 {
    public final int unreadCount;
    public final boolean online;
    public final String text;

    /**
     * Arguments come in the order unreadCount, text, online, which is not the order the fields are
     * declared in.
     */
    public HeadlineContent(int unreadCount, String text, boolean online) {
        this.unreadCount = unreadCount;
        this.online = online;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        int changed = (Integer) o2;
        // For changed = 2 the call is N(0, false), and for changed = 3 it is N(1, true); when N
        // returns false only Q() runs and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // An unsigned compare makes every nonzero unreadCount, including negative ints, select h.
            // Only 0 selects f.
            r2.k_2 fontWeight = Integer.compareUnsigned(unreadCount, 0) > 0 ? r2.k_2.h : r2.k_2.f;
            long color;
            // Both colors come from the same theme object. online picks field q, otherwise s.
            if (online) {
                composer.V(-12129570);
                color = ((p0.m0) composer.j(p0.o0_2.a)).q;
            } else {
                composer.V(-12128251);
                color = ((p0.m0) composer.j(p0.o0_2.a)).s;
            }
            composer.p(false);
            r4_2.b(text, null, color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
