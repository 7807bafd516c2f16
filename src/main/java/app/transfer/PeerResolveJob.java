package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import uniffi.zd_ffi.Peer;

/**
 * Coroutine job that starts pairing with the peer whose id matches peerId. It acts only when an id
 * is given and the send status is still idle.
 */
public final class PeerResolveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String peerId;
    public final s0.x0_2 status;
    public final s0.x0_2 peers;
    public final CoroutineScope sharer;
    public final List items;
    public final String message;

    public PeerResolveJob(String peerId, s0.x0_2 status, s0.x0_2 peers, CoroutineScope sharer, List items, String message, Continuation continuation) {
        super(2, continuation);
        this.peerId = peerId;
        this.status = status;
        this.peers = peers;
        this.sharer = sharer;
        this.items = items;
        this.message = message;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation) {
        // Each run gets a fresh job with the same captured values, bound to the given
        // continuation.
        return new PeerResolveJob(this.peerId, this.status, this.peers, this.sharer, this.items, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PeerResolveJob)this.create(((CoroutineScope)obj), ((Continuation)obj1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        ResultKt.throwOnFailure(object0);
        String targetId = this.peerId;
        // Status and peers are read when the job runs, not when it was created. If the status has
        // left idle by then, no pairing is requested.
        if(targetId != null && Intrinsics.areEqual(((SendStatus)this.status.getValue()), IdleStatus.INSTANCE)) {
            Iterator iterator0 = ((List)this.peers.getValue()).iterator();
            Object result = null;
            while(true) {
                if(!iterator0.hasNext()) {
                    break;
                }
                Object object1 = iterator0.next();
                // The first peer with a matching id wins. With no match, the job ends without
                // requesting pairing.
                if(Intrinsics.areEqual((((Peer)object1)).getId(), targetId)) {
                    result = object1;
                    break;
                }
            }
            Peer peer = (Peer)result;
            if(peer != null) {
                ShareScreens.requestPairing(this.sharer, this.message, this.items, this.status, peer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
