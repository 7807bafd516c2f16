/*
 * Composable content for the main screen's padded area: it takes the padding, the composer and
 * change flags, then draws a lazy column with the padding applied. The list builder is remembered
 * in the composer's slot. It is recreated only when onOpen or one of five keyed holders differs
 * from the last call. When composer.N reports nothing to do, composer.Q skips the group instead.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.va;

import s0.o2_2;

/**
 * Padding-taking content that lays out the main screen's device list from its state holders.
 */
public final class ConnectionContent implements Function3 {
    public final o2_2 startErrorState;
    public final o2_2 availableUpdateState;
    public final o2_2 pendingOffersState;
    public final o2_2 unreadCountsState;
    public final Function1 onOpen;
    public final o2_2 peersState;
    public final s0.x0_2 showConnect;
    public final s0.x0_2 settingsPeerId;

    public ConnectionContent(s0.x0_2 startErrorState, s0.x0_2 availableUpdateState, s0.x0_2 pendingOffersState, s0.x0_2 unreadCountsState, Function1 onOpen, s0.x0_2 peersState, s0.x0_2 showConnect, s0.x0_2 settingsPeerId) {
        this.startErrorState = startErrorState;
        this.availableUpdateState = availableUpdateState;
        this.pendingOffersState = pendingOffersState;
        this.unreadCountsState = unreadCountsState;
        this.onOpen = onOpen;
        this.peersState = peersState;
        this.showConnect = showConnect;
        this.settingsPeerId = settingsPeerId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.j0_2 padding = (s.j0_2) p1;
        s0.r_2 composer = (s0.r_2) p2;
        // Caller's change flags; the low bits and the 0x13 mask decide below whether the body may
        // be skipped.
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the padding bits unset, record 4 if padding changed and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is true unless the masked flags equal 18. For changed 18 it is
        // false; for changed 20 the mask gives 16, so it is true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.d(e1.o_2.a, padding)
                    .d(androidx.compose.foundation.layout.c_2.b);
            // showConnect and settingsPeerId are not keys. Replacing only those holders keeps the
            // previously remembered builder.
            boolean invalid = composer.f(this.startErrorState) | composer.f(this.availableUpdateState) | composer.f(this.pendingOffersState) | composer.f(this.unreadCountsState) | composer.f(this.onOpen) | composer.f(this.peersState);
            Function1 onOpen = this.onOpen;
            Object rememberedValue = composer.K();
            // Rebuilt when any key changes or nothing is remembered yet.
            if (invalid || rememberedValue == s0.n_2.a) {
                ConnectionListBuilder listBuilder = new ConnectionListBuilder(this.startErrorState, this.availableUpdateState, this.pendingOffersState, onOpen, this.unreadCountsState, this.peersState, this.showConnect, this.settingsPeerId);
                // f0 stores the new builder in the slot that K just read.
                composer.f0(listBuilder);
                rememberedValue = listBuilder;
            }
            // No list state is passed here, unlike PeerConversation.
            va.a(0, 510, null, modifier, null, null, null, null, composer, null, (Function1) rememberedValue, false);
        } else {
            // Skipping leaves the previously emitted list in place.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
