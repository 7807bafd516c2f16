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
    public final CoroutineScope $peerList;
    public final List $selectedPeerIds;
    public final String $selectedPeerName;
    public final String $selfDeviceId;
    public final MutableState $selectedPeer$delegate;

    public SharePeerListItem(List list, CoroutineScope connectionModel, List list2, String str, String str2, MutableState mutableState) {
        this.$peers = list;
        this.$peerList = connectionModel;
        this.$selectedPeerIds = list2;
        this.$selectedPeerName = str;
        this.$selfDeviceId = str2;
        this.$selectedPeer$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        s0.r_2 composer = (s0.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // Bits in the 6 slot describe itemScope (4 changed, 2 unchanged) and bits in the 48 slot
        // describe the index (32 or 16). Each is computed only when the caller left it unset. The
        // combined value is then compared with mask 147 against 146.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            flags |= composer.d(iIntValue) ? 32 : 16;
        }
        if (!composer.N(flags & 1, (flags & 147) != 146)) {
            composer.Q();
        } else {
            // The index must lie within $peers, or List.get throws.
            Peer peer = (Peer) this.$peers.get(iIntValue);
            composer.V(-1684920184);
            // The click action is rebuilt when the list, the selected ids, the selected name or
            // the peer changes. A new $selectedPeer$delegate on its own does not trigger a
            // rebuild.
            boolean zChanged = composer.h(this.$peerList) | composer.h(this.$selectedPeerIds) | composer.f(this.$selectedPeerName) | composer.h(peer);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == s0.n_2.a) {
                objRememberedValue = new PeerItemAction(this.$peerList, this.$selectedPeerName, this.$selectedPeerIds, this.$selectedPeer$delegate, peer);
                composer.f0(objRememberedValue);
            }
            Function0 nullaryFunction = (Function0) objRememberedValue;
            e1.r_2 modifierChainClickable = androidx.compose.foundation.a_2.c(e1.o_2.a, false, null, nullaryFunction, 15);
            String str = this.$selfDeviceId;
            String id = peer.getId();
            // The self badge appears only when the peer id equals $selfDeviceId.
            // Intrinsics.areEqual also accepts null on either side.
            t1_2.a(a1.m_2.d(1688859567, new DeviceInfoSlot(peer, 1), composer), modifierChainClickable, a1.m_2.d(-1889508430, new DeviceInfoSlot(peer, 2), composer), a1.m_2.d(-1650641997, new DeviceInfoSlot(peer, 3), composer), Intrinsics.areEqual(id, str) ? ShareScreens.selfDeviceBadge : null, null, 0.0f, 0.0f, composer, 27654, 452);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
