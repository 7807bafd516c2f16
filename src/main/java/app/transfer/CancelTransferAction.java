/*
 * Click action whose variant selects the work it does. Variants 0 and 1 pass onDone and the state
 * to ShareScreens.stopWebReceive, differing only in the boolean they give it. Any other variant
 * cancels the current send when there is one and then calls onDone.
 */
package app.transfer;

import app.node.NodeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.MutableState;

import uniffi.zd_ffi.ZdNode;

public final class CancelTransferAction implements Function0 {
    public final int variant;
    public final Function0 $onDone;
    public final MutableState $transferState;

    public CancelTransferAction(int variant, MutableState transferState, Function0 onDone) {
        this.variant = variant;
        this.$onDone = onDone;
        this.$transferState = transferState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$transferState;
        Function0 nullaryFunction = this.$onDone;
        switch (this.variant) {
            case 0:
                // The state must be an s0.x0_2 here, or the cast throws ClassCastException.
                ShareScreens.stopWebReceive(nullaryFunction, (s0.x0_2) mutableState, false);
                break;
            case 1:
                ShareScreens.stopWebReceive(nullaryFunction, (s0.x0_2) mutableState, true);
                break;
            default:
                SendStatus transferStatus = (SendStatus) mutableState.getValue();
                // Any other status, including null, skips the cancel entirely.
                SendingState sendingState = transferStatus instanceof SendingState ? (SendingState) transferStatus : null;
                if (sendingState != null) {
                    String tid = sendingState.tid;
                    ZdNode zdNode = NodeManager.node;
                    // With no node the transfer is left alone, but the flow still continues to
                    // onDone.
                    if (zdNode != null) {
                        zdNode.cancelTransfer(tid);
                    }
                }
                // onDone runs in every path of this branch, whether or not a cancel was sent.
                nullaryFunction.invoke();
                break;
        }
        return unit;
    }
}
