/*
 * Renders one item as a four-argument callback whose branch is picked by kind. Kind 0 looks up an
 * Offer by index in source, which must then be an ArrayList, and passes it to
 * AppScreens.IncomingOfferCard. Any other kind passes the item scope on to source as an a1.g_2.
 * Both branches build a flags value from changedArg, hand it to composer.N, and call composer.Q
 * instead of drawing when N returns false.
 */
package app.transfer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

import uniffi.zd_ffi.Offer;

public final class OfferListItemContent implements Function4 {
    public final int kind;
    public final Object source;

    public OfferListItemContent(int kind, Object value) {
        this.kind = kind;
        this.source = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Bits 1–2 (mask 6) and 4–5 (mask 0x30) are filled from f and d only when the
                // caller left them clear. For example, changed 0x80 with f and d both false gives
                // 0x82, then 0x92, which is 146, so N receives false and only Q runs.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    Offer offer = (Offer) ((ArrayList) source).get(index);
                    composer.V(982978247);
                    AppScreens.IncomingOfferCard(offer, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                ((Number) indexArg).intValue();
                s0.r_2 composer = (s0.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // Here the test is on mask 0x83 against 130, and only bits 1–3 of flags (flags &
                // 0xE) are forwarded to source.
                if (composer.N(flags & 1, (flags & 0x83) != 130)) {
                    ((a1.g_2) source).invoke(itemScope, composer, flags & 0xE);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
