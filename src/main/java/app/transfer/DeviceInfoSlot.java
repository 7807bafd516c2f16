/*
 * Supplies one of three small pieces of peer UI, chosen by slot. Slot 0 draws a device icon, slot
 * 1 the peer name as text, and slot 2 an Online or Offline label in a status colour. Any other
 * slot value falls to default, which repeats the icon case. When the changed test fails, each case
 * calls composer.Q and returns Unit.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

import m5.a8;
import m5.f8;

import p0.r4_2;

import uniffi.zd_ffi.DeviceKind;
import uniffi.zd_ffi.Peer;

public final class DeviceInfoSlot implements Function2 {
    /**
     * Set at construction; the constructor takes peer first and slot second.
     */
    public final int slot;
    public final Peer peer;

    public DeviceInfoSlot(Peer peer, int slot) {
        this.slot = slot;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (slot) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // DeviceKind.PHONE gives the f8.a() icon; every other kind gives a8.a().
                        p0.k1_2.b(this.peer.getKind() == DeviceKind.PHONE ? f8.a() : a8.a(), null, null, 0L, composer,
                                48, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The peer name is drawn as returned, with no fallback for an empty name.
                        r4_2.b(this.peer.getName(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Peer peer = this.peer;
                        // Online uses AppScreens.accentColor; offline uses the s color from the
                        // p0.o0_2.a local.
                        String status = peer.getOnline() ? "Online" : "Offline";
                        // Both branches call V with their own key and then p(false). Online calls
                        // p before taking a constant colour, while offline reads the colour local
                        // between V and p.
                        long color;
                        if (peer.getOnline()) {
                            composer.V(953567352);
                            composer.p(false);
                            color = AppScreens.accentColor;
                        } else {
                            composer.V(953568578);
                            color = ((p0.m0) composer.j(p0.o0_2.a)).s;
                            composer.p(false);
                        }
                        r4_2.b(status, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same as slot 0, so out-of-range slots still draw the icon.
                        p0.k1_2.b(this.peer.getKind() == DeviceKind.PHONE ? f8.a() : a8.a(), null, null, 0L, composer,
                                48, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
