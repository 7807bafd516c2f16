package app.node;

import app.events.NodeEventHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import uniffi.zd_ffi.EventListener;
import uniffi.zd_ffi.NodeEvent;

/** Hands each node event to a NodeEventHandler coroutine in NodeManager.scope. */
public final class NodeEventForwarder implements EventListener {
    @Override // uniffi.zd_ffi.EventListener
    public final void onEvent(NodeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The handler is launched in NodeManager.scope, so onEvent returns without waiting for it.
        BuildersKt.launch(NodeManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeEventHandler(event, null, 2));
    }
}
