/*
 * Shows a peer's conversation as a list through va.a. The modifier is padded by the incoming
 * padding, the content padding is 12 on every side, and the item spacing is 8. The list gets a
 * PeerOffersBuilder that is kept in the composer slot and rebuilt from the pending-offers state,
 * peer id, entries, everyone flag and transfers. listState is read fresh from the field on every
 * call.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.va;

import s0.o2_2;

/**
 * Padding-taking content that lists a peer's pending offers, conversation entries and
 * transfers in a lazy column.
 */
public final class PeerConversation implements Function3 {
    public final String peerId;
    public final List entries;
    public final boolean everyone;
    public final List transfers;
    public final u.q_2 listState;
    public final o2_2 pendingOffersState;

    /**
     * pendingOffersState arrives as s0.x0_2 and is stored as o2_2, so x0_2 must be assignable to
     * o2_2.
     */
    public PeerConversation(u.q_2 listState, s0.x0_2 pendingOffersState, String peerId, List entries, boolean everyone, List transfers) {
        this.listState = listState;
        this.pendingOffersState = pendingOffersState;
        this.peerId = peerId;
        this.entries = entries;
        this.everyone = everyone;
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
            // The incoming padding is applied first through b_2.d, and c_2.b is chained onto that
            // result, so the order of the two calls is fixed.
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.d(e1.o_2.a, padding)
                    .d(androidx.compose.foundation.layout.c_2.b);
            // One float feeds all four sides, so changing f alters top, bottom, start and end
            // together.
            final float f = 12;
            s.j0_2 contentPadding = new s.j0_2(f, f, f, f);
            s.g_2 verticalArrangement = s.i_2.g(8);
            o2_2 pendingOffersState = this.pendingOffersState;
            // The list builder is remembered and rebuilt when any of these five inputs changes, or
            // when nothing is remembered yet. Dropping a check would keep showing stale lists.
            boolean invalid = composer.f(pendingOffersState);
            String peerId = this.peerId;
            invalid |= composer.f(peerId);
            List entries = this.entries;
            invalid |= composer.h(entries);
            boolean everyone = this.everyone;
            invalid |= composer.g(everyone);
            List transfers = this.transfers;
            invalid |= composer.h(transfers);
            Object rememberedValue = composer.K();
            // The value K returns is compared by reference with s0.n_2.a. On the first pass this
            // forces a builder even when no input reports a change.
            if (invalid || rememberedValue == s0.n_2.a) {
                // The builder captures the five inputs when it is built, so the function handed to
                // va.a sees the values from its last rebuild.
                PeerOffersBuilder peerOffersBuilder = new PeerOffersBuilder(entries, transfers, pendingOffersState, peerId, everyone);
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
