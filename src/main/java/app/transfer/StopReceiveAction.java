package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.MutableState;

public final class StopReceiveAction implements Function0 {
    public final int $flag;
    public final Function0 $onCloseSend;
    public final MutableState<Boolean> $state$delegate;

    public StopReceiveAction(int i, MutableState mutableState, Function0 nullaryFunction) {
        this.$flag = i;
        this.$state$delegate = mutableState;
        this.$onCloseSend = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.$flag;
        MutableState<Boolean> mutableState = this.$state$delegate;
        Function0 nullaryFunction = this.$onCloseSend;
        // A positive flag sets the state to true. Zero or a negative flag calls stopWebReceive
        // with false and hands it onCloseSend.
        if (i > 0) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            ShareScreens.stopWebReceive(nullaryFunction, (s0.x0_2) (MutableState) mutableState, false);
        }
        return Unit.INSTANCE;
    }
}
