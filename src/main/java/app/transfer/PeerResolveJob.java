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
 * Coroutine job that starts sending to the peer whose id matches peerId. It acts only when an id
 * is given and the send status is still idle.
 */
public final class PeerResolveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String peerId;
    public final s0.x0_2 status;
    public final s0.x0_2 peers;
    public final CoroutineScope scope;
    public final List files;
    public final String text;

    public PeerResolveJob(String peerId, s0.x0_2 status, s0.x0_2 peers, CoroutineScope scope, List files, String text, Continuation completion) {
        super(2, completion);
        this.peerId = peerId;
        this.status = status;
        this.peers = peers;
        this.scope = scope;
        this.files = files;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh job with the same captured values, bound to the given
        // completion.
        return new PeerResolveJob(this.peerId, this.status, this.peers, this.scope, this.files, this.text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeerResolveJob)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        String targetId = this.peerId;
        // Status and peers are read when the job runs, not when it was created. If the status has
        // left idle by then, nothing is sent.
        if(targetId != null && Intrinsics.areEqual(((SendStatus)this.status.getValue()), IdleStatus.INSTANCE)) {
            Iterator iterator = ((List)this.peers.getValue()).iterator();
            Object result = null;
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                // The first peer with a matching id wins. With no match, the job ends without
                // sending anything.
                if(Intrinsics.areEqual((((Peer)candidate)).getId(), targetId)) {
                    result = candidate;
                    break;
                }
            }
            Peer peer = (Peer)result;
            if(peer != null) {
                ShareScreens.sendToPeer(this.scope, this.text, this.files, this.status, peer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
