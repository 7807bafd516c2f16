/*
 * Fills a dropdown menu scope with two items through p0.q_2.b, taking their texts from
 * ShareScreens.firstMenuItemText and secondMenuItemText. Each click handler is kept in a composer
 * slot and reused across calls. invoke rejects a null scope through Intrinsics before anything
 * else. Both handlers receive the same menuState.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-item menu. Each item gets a PickFilesAction bound to its own launcher and the shared menu
 * state: variant 0 for the first item, 1 for the second.
 */
public final class PickerMenuContent implements Function3 {
    /**
     * firstLauncher pairs with firstMenuItemText and variant 0, and secondLauncher pairs with
     * secondMenuItemText and variant 1. Swapping the constructor arguments swaps which launcher
     * each item starts.
     */
    public final c.l_2 firstLauncher;
    public final c.l_2 secondLauncher;
    public final s0.x0_2 menuState;

    public PickerMenuContent(c.l_2 firstLauncher, c.l_2 secondLauncher, s0.x0_2 menuState) {
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // For changed = 16, masking with 0x11 leaves 16, so N gets false. For changed = 0 or 17 it
        // gets true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            a1.g_2 firstText = ShareScreens.firstMenuItemText;
            c.l_2 first = this.firstLauncher;
            boolean firstChanged = composer.h(first);
            Object onFirstClick = composer.K();
            s0.x0_2 menu = this.menuState;
            // empty is fetched once and compared by reference for both items' slots.
            s0.t0_2 empty = s0.n_2.a;
            // Rebuilt when h(first) reports a change or the slot is empty, so a replaced launcher
            // is never served by the old handler. The second item follows the same rule.
            if (firstChanged || onFirstClick == empty) {
                onFirstClick = new PickFilesAction(first, menu, 0);
                composer.f0(onFirstClick);
            }
            p0.q_2.b(firstText, (Function0) onFirstClick, null, false, null, null, composer, 6);
            a1.g_2 secondText = ShareScreens.secondMenuItemText;
            c.l_2 second = this.secondLauncher;
            boolean secondChanged = composer.h(second);
            Object onSecondClick = composer.K();
            if (secondChanged || onSecondClick == empty) {
                onSecondClick = new PickFilesAction(second, menu, 1);
                composer.f0(onSecondClick);
            }
            p0.q_2.b(secondText, (Function0) onSecondClick, null, false, null, null, composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
