package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.f3_2;

/**
 * mode 0 comes from the first constructor with a String value. mode 1 comes from the second with a
 * state value. Both draw a button with a PatchAction. Mode 0 saves a peer's nickname, pinned,
 * blocked and file policy states; mode 1 reuses the same fields for the display name, the
 * technical name, auto accept and the photo format, and value for the check-for-updates state.
 */
public final class FieldActionLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final Function0 onDone;
    public final s0.x0_2 nameState;
    public final s0.x0_2 pinnedState;
    public final s0.x0_2 blockedState;
    public final s0.x0_2 filePolicyState;

    public FieldActionLambda(String value, Function0 onDone, s0.x0_2 nameState, s0.x0_2 pinnedState, s0.x0_2 blockedState,
            s0.x0_2 filePolicyState) {
        mode = 0;
        this.value = value;
        this.onDone = onDone;
        this.nameState = nameState;
        this.pinnedState = pinnedState;
        this.blockedState = blockedState;
        this.filePolicyState = filePolicyState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    String value = (String) this.value;
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean valueChanged = composer.f(value);
                        Function0 onDone = this.onDone;
                        // The non-short-circuit | makes f run for onDone on every pass, whatever
                        // valueChanged is, so the sequence of f calls stays the same.
                        boolean invalid = valueChanged | composer.f(onDone);
                        Object action = composer.K();
                        // The action is rebuilt only when value or onDone changes or nothing is
                        // stored. The four states are not compared, so a stored action keeps the
                        // states it was built with.
                        if (invalid || action == s0.n_2.a) {
                            action = new app.sync.PatchAction(value, onDone, nameState, pinnedState, blockedState, filePolicyState);
                            composer.f0(action);
                        }
                        f3_2.h((Function0) action, null, false, null, null, null, ShareScreens.peerSettingsSaveLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.x0_2 valueState = (s0.x0_2) this.value;
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Function0 onDone = this.onDone;
                        boolean onDoneChanged = composer.f(onDone);
                        Object action = composer.K();
                        // Only onDone is compared here. valueState and the other states are not
                        // compared.
                        if (onDoneChanged || action == s0.n_2.a) {
                            // This PatchAction constructor takes the value state last, followed by
                            // the tag 2.
                            app.sync.PatchAction created = new app.sync.PatchAction(onDone, nameState, pinnedState, blockedState, filePolicyState, valueState, 2);
                            composer.f0(created);
                            action = created;
                        }
                        f3_2.h((Function0) action, null, false, null, null, null, ShareScreens.settingsSaveLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public FieldActionLambda(Function0 onDone, s0.x0_2 nameState, s0.x0_2 pinnedState, s0.x0_2 blockedState,
            s0.x0_2 filePolicyState, s0.x0_2 value) {
        mode = 1;
        this.onDone = onDone;
        this.nameState = nameState;
        this.pinnedState = pinnedState;
        this.blockedState = blockedState;
        this.filePolicyState = filePolicyState;
        this.value = value;
    }
}
