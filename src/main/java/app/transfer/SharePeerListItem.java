/*
 * Draws one peer row through t1_2.a. Its three slot lambdas are DeviceInfoSlot variants 1, 2 and
 * 3, and its clickable modifier uses a PeerItemAction as the handler. The handler is kept in a
 * composer slot until the scope, files, text or peer changes. lastPeerId and the status state are
 * read from the fields on each call. The whole body sits between V(-1684920184) and p(false).
 */
package app.transfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import p0.t1_2;

import s0.MutableState;

import uniffi.zd_ffi.Peer;

/**
 * Content for one indexed item of the peer list. The index selects the Peer from $peers.
 */
public final class SharePeerListItem implements Function4 {
    public final List $peers;
    public final CoroutineScope $scope;
    public final List $files;
    public final String $text;
    public final String $lastPeerId;
    public final MutableState $status$delegate;

    /**
     * This argument order differs from PeerItemAction's, which takes text before files. Keep each
     * mapping when editing either one.
     */
    public SharePeerListItem(List peers, CoroutineScope scope, List files, String text, String lastPeerId, MutableState status) {
        this.$peers = peers;
        this.$scope = scope;
        this.$files = files;
        this.$text = text;
        this.$lastPeerId = lastPeerId;
        this.$status$delegate = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        // Both ints are read through Number rather than Integer, so any boxed number type works
        // for the index and the flags.
        int index = ((Number) obj2).intValue();
        s0.r_2 composer = (s0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits in the 6 slot describe itemScope (4 changed, 2 unchanged) and bits in the 48 slot
        // describe the index (32 or 16). Each is computed only when the caller left it unset. The
        // combined value is then compared with mask 147 against 146.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Example: changed = 0, with both checks reporting a change, gives flags 4 | 32 = 36.
        // Since 36 & 147 = 0, not 146, N gets true. Flags of 146 give false and skip the row.
        if (!composer.N(flags & 1, (flags & 147) != 146)) {
            composer.Q();
        } else {
            // The index must lie within $peers, or List.get throws.
            Peer peer = (Peer) this.$peers.get(index);
            composer.V(-1684920184);
            // The click action is rebuilt when the list, the selected ids, the selected name or
            // the peer changes. A new $status$delegate on its own does not trigger a
            // rebuild.
            boolean zChanged = composer.h(this.$scope) | composer.h(this.$files) | composer.f(this.$text) | composer.h(peer);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == s0.n_2.a) {
                objRememberedValue = new PeerItemAction(this.$scope, this.$text, this.$files, this.$status$delegate, peer);
                composer.f0(objRememberedValue);
            }
            // Whatever the slot holds is cast to Function0 here, so any other stored value throws
            // a ClassCastException.
            Function0 nullaryFunction = (Function0) objRememberedValue;
            e1.r_2 modifierChainClickable = androidx.compose.foundation.a_2.c(e1.o_2.a, false, null, nullaryFunction, 15);
            String lastPeerId = this.$lastPeerId;
            String id = peer.getId();
            // The "Last used" badge appears only when the peer id equals $lastPeerId.
            // Intrinsics.areEqual also accepts null on either side.
            t1_2.a(a1.m_2.d(1688859567, new DeviceInfoSlot(peer, 1), composer), modifierChainClickable, a1.m_2.d(-1889508430, new DeviceInfoSlot(peer, 2), composer), a1.m_2.d(-1650641997, new DeviceInfoSlot(peer, 3), composer), Intrinsics.areEqual(id, lastPeerId) ? ShareScreens.lastUsedBadge : null, null, 0.0f, 0.0f, composer, 27654, 452);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
