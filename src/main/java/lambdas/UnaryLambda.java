/*
 * Maps an int kind to one static ZdNode call, so one Function1 class can act as the free or the
 * lift step of several async node calls. invoke casts its argument to the type that call needs: a
 * Long for the free steps, and a RustBuffer.ByValue or Unit for the lift steps. An argument of the
 * wrong type throws ClassCastException.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.zd_ffi.RustBuffer;
import uniffi.zd_ffi.ZdNode;

/**
 * The free (even kinds) and lift (odd kinds) steps of the async ZdNode methods, as passed to
 * uniffiRustCallAsync (20 to 29).
 */
public final class UnaryLambda implements Function1 {
    /**
     * Set once in the constructor, so each instance always performs the same step.
     */
    private final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                return ZdNode.freeHistory((Long) value);
            case 21:
                return ZdNode.liftHistory((RustBuffer.ByValue) value);
            case 22:
                return ZdNode.freeShutdown((Long) value);
            case 23:
                return ZdNode.liftShutdown((Unit) value);
            case 24:
                return ZdNode.freeAddFromLink((Long) value);
            case 25:
                return ZdNode.liftAddFromLink((RustBuffer.ByValue) value);
            case 26:
                return ZdNode.freeUnreadCounts((Long) value);
            case 27:
                return ZdNode.liftUnreadCounts((RustBuffer.ByValue) value);
            case 28:
                return ZdNode.freeSendMessage((Long) value);
            // Every kind other than 20 to 28 ends up here, so it lifts a sendMessage result.
            default:
                return ZdNode.liftSendMessage((RustBuffer.ByValue) value);
        }
    }
}
