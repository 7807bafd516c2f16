/*
 * A click handler for stopping web receive. It holds the active transfer count taken when it was
 * built. The count is a final field and is not read again at click time, so a handler kept from an
 * earlier call acts on its old count.
 */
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
        // A positive count opens the stop confirmation. Zero or a negative count calls
        // stopWebReceive with false and hands it onClose.
        if (activeCount > 0) {
            confirmStop.setValue(Boolean.TRUE);
        } else {
            // The state is cast to s0.x0_2 for stopWebReceive, so it must be one at run time or a
            // ClassCastException is thrown.
            ShareScreens.stopWebReceive(onClose, (s0.x0_2) (MutableState) confirmStop, false);
        }
        return Unit.INSTANCE;
    }
}
