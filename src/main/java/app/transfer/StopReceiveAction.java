package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.MutableState;

public final class StopReceiveAction implements Function0 {
    public final int $activeCount;
    public final Function0 $onClose;
    public final MutableState<Boolean> $confirmStop$delegate;

    public StopReceiveAction(int activeCount, MutableState confirmStop, Function0 onClose) {
        this.$activeCount = activeCount;
        this.$confirmStop$delegate = confirmStop;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke() {
        int activeCount = this.$activeCount;
        MutableState<Boolean> confirmStop = this.$confirmStop$delegate;
        Function0 onClose = this.$onClose;
        // A positive flag sets the state to true. Zero or a negative flag calls stopWebReceive
        // with false and hands it onCloseSend.
        if (activeCount > 0) {
            confirmStop.setValue(Boolean.TRUE);
        } else {
            ShareScreens.stopWebReceive(onClose, (s0.x0_2) (MutableState) confirmStop, false);
        }
        return Unit.INSTANCE;
    }
}
