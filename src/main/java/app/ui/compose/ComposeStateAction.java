package app.ui.compose;

/**
 * The same action as {@link StateAction} under the other name the code uses. Kind 19 ("Scan a
 * computer's code") opens the connect dialog.
 */
public final class ComposeStateAction extends StateAction {
    public ComposeStateAction(s0.x0_2 state, int kind) {
        super(state, kind);
    }
}
