/*
 * Draws a hint line as a list item in a conversation. everyone true gives the broadcast
 * explanation; false gives the no-messages prompt.
 */
package app.transfer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

public final class MessagesHint implements Function3 {
    public final boolean everyone;

    public MessagesHint(boolean everyone) {
        this.everyone = everyone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) scopeArg;
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String text = everyone ? "Messages here go to every device that's online."
                    : "No messages yet. Send a photo with the + button.";
            n2.n0 style = ((y4_2) composer.j(z4_2.a)).l;
            // The colour is field s of the p0.o0_2.a local, the same source DeviceInfoSlot uses
            // for Offline.
            long color = ((p0.m0) composer.j(p0.o0_2.a)).s;
            // The modifier starts from c_2.a and passes 32 as the second float, with mask 13, to
            // b_2.h. The style is field l of the typography local.
            r4_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 32, 0.0F,
                    0.0F, 13), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
