package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.f3_2;

/**
 * mode 0 comes from the first constructor with a String value. mode 1 comes from the second with a
 * state value. Both draw a button with a b1.b_2 action.
 */
public final class FieldActionLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final Function0 onClick;
    public final s0.x0_2 nameState;
    public final s0.x0_2 enabledState;
    public final s0.x0_2 policyState;
    public final s0.x0_2 pathState;

    public FieldActionLambda(String value, Function0 onClick, s0.x0_2 nameState, s0.x0_2 enabledState, s0.x0_2 policyState,
            s0.x0_2 pathState) {
        mode = 0;
        this.value = value;
        this.onClick = onClick;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.policyState = policyState;
        this.pathState = pathState;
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
                        Function0 onClick = this.onClick;
                        // The non-short-circuit | makes f run for onClick on every pass, whatever
                        // valueChanged is, so the sequence of f calls stays the same.
                        boolean invalid = valueChanged | composer.f(onClick);
                        Object action = composer.K();
                        // The action is rebuilt only when value or onClick changes or nothing is
                        // stored. The four states are not compared, so a stored action keeps the
                        // states it was built with.
                        if (invalid || action == s0.n_2.a) {
                            action = new app.sync.PatchAction(value, onClick, nameState, enabledState, policyState, pathState);
                            composer.f0(action);
                        }
                        f3_2.h((Function0) action, null, false, null, null, null, ShareScreens.fieldButtonLabel, composer, 805306368, 510);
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
                        Function0 onClick = this.onClick;
                        boolean onClickChanged = composer.f(onClick);
                        Object action = composer.K();
                        // Only onClick is compared here. valueState and the other states are not
                        // compared.
                        if (onClickChanged || action == s0.n_2.a) {
                            // This b1.b_2 constructor takes the value state last, followed by the
                            // tag 2.
                            app.sync.PatchAction created = new app.sync.PatchAction(onClick, nameState, enabledState, policyState, pathState, valueState, 2);
                            composer.f0(created);
                            action = created;
                        }
                        f3_2.h((Function0) action, null, false, null, null, null, ShareScreens.stateButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public FieldActionLambda(Function0 onClick, s0.x0_2 nameState, s0.x0_2 enabledState, s0.x0_2 policyState,
            s0.x0_2 pathState, s0.x0_2 value) {
        mode = 1;
        this.onClick = onClick;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.policyState = policyState;
        this.pathState = pathState;
        this.value = value;
    }
}
