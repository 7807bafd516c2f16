/*
 * Passes a click action and a fixed content lambda to f3_2.h, with the pair chosen by variant.
 * Variant 0 pairs CancelTransferAction variant 0 with ShareScreens.stopButtonContent. Any other
 * value pairs CancelTransferAction variant 1 with ShareScreens.alternateStopButtonContent. The
 * action is read back from the composer through K and rebuilt only when f reports that onDone
 * changed or K returns the s0.n_2.a marker.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.f3_2;

import s0.MutableState;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final Function0 $onDone;
    /**
     * Handed to CancelTransferAction as its state; both variants used here cast it to s0.x0_2
     * there, so it must be one.
     */
    public final MutableState $confirmStop;

    public ActionButtonContent(int variant, MutableState confirmStop, Function0 onDone) {
        this.variant = variant;
        this.$confirmStop = confirmStop;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s0.r_2 composer = (s0.r_2) composerArg;
                int iIntValue = (Integer) changedArg;
                // N receives bit 0 of changedArg and whether its two low bits differ from 2, e.g.
                // changed 2 gives false and 3 gives true; when N returns false only Q runs.
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Function0 onDone = this.$onDone;
                    // Only onDone is compared. A new confirmStop object on its own keeps the
                    // stored action, which still refers to the earlier state.
                    boolean zChanged = composer.f(onDone);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == s0.n_2.a) {
                        objRememberedValue = new CancelTransferAction(0, this.$confirmStop, onDone);
                        composer.f0(objRememberedValue);
                    }
                    f3_2.h((Function0) objRememberedValue, null, false, null, null, null, ShareScreens.stopButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, not just 1; the branch differs from case 0
            // only in the action variant and the content passed to f3_2.h.
            default:
                s0.r_2 composer2 = (s0.r_2) composerArg;
                int iIntValue2 = (Integer) changedArg;
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Function0 nullaryFunction2 = this.$onDone;
                    boolean zChanged2 = composer2.f(nullaryFunction2);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == s0.n_2.a) {
                        // Action variant 1 makes stopWebReceive receive true instead of false.
                        objRememberedValue2 = new CancelTransferAction(1, this.$confirmStop, nullaryFunction2);
                        composer2.f0(objRememberedValue2);
                    }
                    f3_2.h((Function0) objRememberedValue2, null, false, null, null, null, ShareScreens.alternateStopButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
