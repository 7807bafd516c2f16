package app.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.va;

import s0.o2_2;

/**
 * Padding-taking content that lists a peer's offers and transfers in a lazy column.
 */
public final class PeerConversation implements Function3 {
    public final String peerId;
    public final List offers;
    public final boolean expanded;
    public final List transfers;
    public final u.q_2 listState;
    public final o2_2 offersState;

    public PeerConversation(u.q_2 _listState, s0.x0_2 _offersState, String peerId, List offers, boolean expanded, List transfers) {
        this.listState = _listState;
        this.offersState = _offersState;
        this.peerId = peerId;
        this.offers = offers;
        this.expanded = expanded;
        this.transfers = transfers;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.j0_2 padding = (s.j0_2) p1;
        s0.r_2 composer = (s0.r_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the padding bits unset, record 4 if padding changed and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the padding bits report "unchanged" and the composer
        // allows it.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.d(e1.o_2.a, padding)
                    .d(androidx.compose.foundation.layout.c_2.b);
            final float f = (float) 12;
            s.j0_2 contentPadding = new s.j0_2(f, f, f, f);
            s.g_2 verticalArrangement = s.i_2.g(8);
            o2_2 offersState = this.offersState;
            // The list builder is remembered and rebuilt when any of these five inputs changes, or
            // when nothing is remembered yet. Dropping a check would keep showing stale lists.
            boolean invalid = composer.f(offersState);
            String peerId = this.peerId;
            invalid |= composer.f(peerId);
            List offers = this.offers;
            invalid |= composer.h(offers);
            boolean expanded = this.expanded;
            invalid |= composer.g(expanded);
            List transfers = this.transfers;
            invalid |= composer.h(transfers);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == s0.n_2.a) {
                PeerOffersBuilder peerOffersBuilder = new PeerOffersBuilder(offers, transfers, offersState, peerId, expanded);
                composer.f0(peerOffersBuilder);
                rememberedValue = peerOffersBuilder;
            }
            // listState goes to the list directly, so it is not a key of the remembered builder.
            va.a(24960, 488, null, modifier, null, null, verticalArrangement, contentPadding, composer, this.listState, (Function1) rememberedValue, false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
