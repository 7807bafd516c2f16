package app.node;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import uniffi.zd_ffi.WebReceive;

/** Suspend lambda that pairs a map with the current web receive state. */
public final class ReceiveStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map transfers;
    public WebReceive webReceive;

    public ReceiveStateLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object transfers, Object webReceive, Object completion) {
        // Every call builds a fresh instance, so separate invocations never share the transfers
        // and webReceive fields.
        ReceiveStateLambda receiveStateLambda = new ReceiveStateLambda(3, (Continuation) completion);
        receiveStateLambda.transfers = (Map) transfers;
        receiveStateLambda.webReceive = (WebReceive) webReceive;
        return receiveStateLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map map = this.transfers;
        WebReceive webReceive = this.webReceive;
        ResultKt.throwOnFailure(result);
        // Nothing suspends here; the pair is built at once, map first and web receive second.
        return new kotlin.Pair(map, webReceive);
    }
}
