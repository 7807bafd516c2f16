package app.transfer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

import uniffi.zd_ffi.Offer;

/**
 * Item content lambda for lazy lists. Kind 0 expects source to be an ArrayList of Offer; any other
 * kind expects an a1.g_2 to delegate to.
 */
public final class OfferListItemContent implements Function4 {
    public final int kind;
    public final Object source;

    public OfferListItemContent(int kind, Object value) {
        this.kind = kind;
        this.source = value;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) object;
                int index = ((Number) object2).intValue();
                s0.r_2 composer = (s0.r_2) object3;
                int changed = ((Number) object4).intValue();
                int flags;
                // Mask 6 covers itemScope's change bits and mask 0x30 the index's. Where the
                // caller left them zero they are filled here: 4 or 32 when changed, 2 or 16 when
                // not.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 0x93 is 147. A result of 146 means bit 1 is clear and both arguments are
                // unchanged, which is the only case that skips.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    // Throws if index is outside the list.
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
                u.c_2 itemScope = (u.c_2) object;
                ((Number) object2).intValue();
                s0.r_2 composer = (s0.r_2) object3;
                int flags = ((Number) object4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // The index is read but unused. Only the scope bits take part, hence 0x83 against
                // 130.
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
