package app.transfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import s0.MutableState;

import uniffi.zd_ffi.Peer;

/**
 * Click handler for one peer row. It keeps the list, the selection and the peer it was built with,
 * and hands those exact values to requestPairing.
 */
public final class PeerItemAction implements Function0 {
    public final Peer $peer;
    public final CoroutineScope $peerList;
    public final MutableState $selectedPeer;
    public final List $selectedPeerIds;
    public final String $selectedPeerName;

    public PeerItemAction(CoroutineScope connectionModel, String str, List list, MutableState mutableState, Peer peer) {
        this.$peer = peer;
        this.$peerList = connectionModel;
        this.$selectedPeer = mutableState;
        this.$selectedPeerIds = list;
        this.$selectedPeerName = str;
    }

    @Override
    public final Object invoke() {
        ShareScreens.requestPairing(this.$peerList, this.$selectedPeerName, this.$selectedPeerIds, (s0.x0_2) this.$selectedPeer, this.$peer);
        return Unit.INSTANCE;
    }
}
