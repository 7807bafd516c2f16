/*
 * Draws one of four pieces of text about a Peer, chosen by the action number fixed at
 * construction. Each invoke treats p1 as the composer and p2 as the changed flags. It draws with
 * r4_2.b only when composer.N accepts those flags, calls composer.Q otherwise, and returns Unit in
 * every case.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import uniffi.zd_ffi.Peer;

public final class PeerDialogs implements Function2 {
    /**
     * 0 is the blocked-peer notice, 1 the device name alone, and 2 the rename hint. Any other
     * value gives the removal question in the default case.
     */
    public final int action;
    public final Peer peer;

    public PeerDialogs(Peer peer, int action) {
        this.action = action;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (action) {
            case 0: {
                s0.r_2 composer = (s0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses getName, while cases 1 and 2 show getDeviceName.
                    String message = "You blocked " + peer.getName() + ". Unblock it with ⓘ to send messages.";
                    // Only this case styles its text. The style and color come from values read
                    // through composer.j, and the modifier chain carries s.x0_2(1) and the
                    // constant 16. The other cases pass null for both style and modifier.
                    n2.n0 textStyle = ((y4_2) composer.j(z4_2.a)).l;
                    long textColor = ((p0.m0) composer.j(p0.o0_2.a)).s;
                    r4_2.b(message,
                            androidx.compose.foundation.layout.b_2.e(e1.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            new s.x0_2(1)), 16), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s0.r_2 composer = (s0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r4_2.b(peer.getDeviceName(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s0.r_2 composer = (s0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Shows the device's own name inside typographic quotes, so an empty field can
                    // be compared with the name it falls back to.
                    r4_2.b("The device calls itself “" + peer.getDeviceName() + "”. Leave empty to use that.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.r_2 composer = (s0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r4_2.b("Remove " + peer.getName() + "?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
