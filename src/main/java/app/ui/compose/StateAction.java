/*
 * A click handler that turns one state on. invoke never reads kind, so kind 8, kind 19 and any
 * other kind all set the state to Boolean.TRUE.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over one remembered state. Kind 8 ("Remove device") opens the removal
 * confirmation; kind 19 ("Scan a computer's code") opens the connect dialog.
 */
public final class StateAction implements Function0 {
    public final s0.x0_2 state;
    public final int kind;

    public StateAction(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
