/*
 * Renders an unread-count badge by drawing the int captured at construction as text inside the
 * $this$Badge scope; otherwise it calls composer.Q.
 */
package app.transfer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.r4_2;

public final class BadgeCountText implements Function3 {
    public final int count;

    public BadgeCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.q0_2 scope = (s.q0_2) scopeArg;
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Badge");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Integer.toUnsignedString reads the value as unsigned, so 5 shows "5" but -1 would
            // show "4294967295".
            r4_2.b(Integer.toUnsignedString(count), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
