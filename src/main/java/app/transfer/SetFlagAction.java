package app.transfer;

import kotlin.Unit;

import s0.MutableState;

import y6.Function0;

public final class SetFlagAction implements Function0 {
    public final int $flag;
    public final Function0 $onCloseSend;
    public final MutableState<Boolean> $state$delegate;

    public SetFlagAction(int i, MutableState mutableState, Function0 nullaryFunction) {
        this.$flag = i;
        this.$state$delegate = mutableState;
        this.$onCloseSend = nullaryFunction;
    }

    /** The screens pass a plain y6.a_2 as onClose. */
    public SetFlagAction(int i, MutableState mutableState, y6.a_2 onClose) {
        this(i, mutableState, onClose instanceof Function0 ? (Function0) onClose : (Function0) onClose::a);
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
