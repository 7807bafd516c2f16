/*
 * Writes one of three values to the state by kind: true for 5, null for 12, 17 and 18, and false
 * for any other kind, including kinds not listed.
 */
package e0;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over one remembered state, chosen by kind: it closes a menu, a dialog, a
 * confirmation or the open conversation, or opens the attach menu.
 */
public final class ShowHideAction implements Function0 {
    public final s0.x0_2 state;
    public final int kind;

    public ShowHideAction(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // the attach menu opens
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 17:
            case 18:
                // the device settings dialog, or the open conversation, closes
                this.state.setValue(null);
                break;
            default:
                // 6, 7, 9, 10, 11, 13, 14: the menu, dialog or confirmation closes
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
