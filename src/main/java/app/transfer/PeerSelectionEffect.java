package app.transfer;

import java.util.Map;

import app.coroutines.SuspendTask;
import app.effects.DisposableResult;
import app.node.NodeManager;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import s0.DisposableEffectScope;
import uniffi.zd_ffi.Peer;
import uniffi.zd_ffi.ZdNode;

/**
 * The kind picks the behaviour. 0 runs the effect body for peerId. Any other value is a filter
 * keeping peers whose id differs from peerId.
 */
public final class PeerSelectionEffect implements Function1 {
    public final int kind;
    public final String peerId;

    public PeerSelectionEffect(String peerId, int kind) {
        this.kind = kind;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter((Peer) argument, "it");
                return !Intrinsics.areEqual(((Peer) argument).getId(), this.peerId);
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                String peerId = this.peerId;
                // openConversationId is set on every run, even when no node exists.
                NodeManager.openConversationId = peerId;
                MutableStateFlow unreadCountsState = NodeManager.unreadCountsState;
                // The state map is rewritten, and the peer marked read, only when the map already
                // has an entry for this peer.
                if (((Map) unreadCountsState.getValue()).containsKey(peerId)) {
                    unreadCountsState.setValue(MapsKt.minus((Map) unreadCountsState.getValue(), peerId));
                    ZdNode zdNode = NodeManager.node;
                    if (zdNode != null) {
                        zdNode.markRead(peerId);
                    }
                }
                ZdNode zdNode = NodeManager.node;
                // The task starts only when a node exists and conversationsState has no entry for
                // the peer.
                if (zdNode != null && !((Map) NodeManager.conversationsState.getValue()).containsKey(peerId)) {
                    BuildersKt.launch(NodeManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(zdNode, peerId, null));
                }
                return new DisposableResult(8, peerId);
        }
    }
}
