/*
 * Fills the share sheet list by passing three things to the list scope's b: the peer count, a key
 * function and one SharePeerListItem row builder. The row builder receives the whole peer list
 * together with the scope, files, text, last peer id and status state.
 */
package s;

import java.util.List;

import app.transfer.SharePeerListItem;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import uniffi.zd_ffi.Peer;

/**
 * The share sheet's device list: one row a peer (SharePeerListItem), keyed by the peer's id; a tap
 * sends the shared files or text to it through the status state.
 */
public final class ShareTargetList implements Function1 {
    public final List peers;
    public final CoroutineScope scope;
    public final List files;
    public final String text;
    public final String lastPeerId;
    public final s0.x0_2 status;

    public ShareTargetList(List peers, CoroutineScope scope, List files, String text, String lastPeerId, s0.x0_2 status) {
        this.peers = peers;
        this.scope = scope;
        this.files = files;
        this.text = text;
        this.lastPeerId = lastPeerId;
        this.status = status;
    }

    @Override
    public final Object invoke(Object listScope) {
        List peers = this.peers;
        Function1 keys = new Function1() {
            @Override
            public Object invoke(Object index) {
                // The index comes from the same count, peers.size(), that is passed alongside, so
                // it must fall within peers.
                return ((Peer) peers.get(((Number) index).intValue())).getId();
            }
        };
        SharePeerListItem row = new SharePeerListItem(peers, this.scope, this.files, this.text, this.lastPeerId, this.status);
        ((u.f_2) listScope).b(peers.size(), keys, null, new a1.g_2(-1183004813, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
