/*
 * Supplies slot content chosen by variant. Variant 0 opens two nested groups, each begun by Y()
 * and ended by p(true). The inner group holds a sized element and the text "Looking for
 * computers…". The outer group then gets a hint text and a call to f3_2.f with a StateAction
 * callback that is stored through f0. Any other variant shows "Close" or "Cancel", depending on
 * the SendStatus held in $state.
 */
package app.transfer;

import app.ui.compose.StateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPromptLambda implements Function3 {
    public final int variant;
    public final s0.x0_2 $state;

    public ScanPromptLambda(s0.x0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 lazyListScope;
        s.q0_2 buttonScope;
        switch (this.variant) {
            case 0:
                lazyListScope = (u.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // N's second argument is false only when the flags masked by 17 equal 16. For
                // example, 16 gives false, while 0 or 17 give true. When N returns false, only Q()
                // runs.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 padded = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                    s.r_2 columnPolicy = s.p_2.a(s.i_2.g(8), e1.c_2.p, composer, 6);

                    // T's hash is taken before this group opens. It is written through hashUpdater
                    // below only when S is set or K() holds a different value.
                    int hash = Long.hashCode(composer.T);
                    s0.m1_2 context = composer.l();

                    e1.r_2 innerModifier = e1.a_2.c(padded, composer);

                    c2.k_2.a.getClass();
                    c2.i_2 setter = c2.j_2.b;
                    composer.Y();

                    // S chooses k(setter) over i0(). The same S test also forces the hash write,
                    // so both follow the S path together.
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.i0();
                    }
                    c2.h_2 updater = c2.j_2.f;

                    // Updates run in a fixed order: policy, context, hash, then modifier. The
                    // inner group repeats that order with the same four updaters.
                    s0.b_2.t(columnPolicy, composer, updater);
                    c2.h_2 contextUpdater = c2.j_2.e;

                    s0.b_2.t(context, composer, contextUpdater);
                    c2.h_2 hashUpdater = c2.j_2.g;

                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        a4.a_2.s(hash, composer, hash, hashUpdater);
                    }

                    c2.h_2 modifierUpdater = c2.j_2.d;
                    s0.b_2.t(innerModifier, composer, modifierUpdater);
                    e1.i_2 alignment = e1.c_2.n;
                    // The second group sits inside the first, aligned by n, and takes its own hash
                    // and context.
                    s.p0_2 rowPolicy = s.n0.a(s.i_2.a, alignment, composer, 48);

                    int hash2 = Long.hashCode(composer.T);
                    s0.m1_2 context2 = composer.l();

                    e1.r_2 modifier2 = e1.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.i0();
                    }

                    s0.b_2.t(rowPolicy, composer, updater);

                    s0.b_2.t(context2, composer, contextUpdater);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash2))) {
                        a4.a_2.s(hash2, composer, hash2, hashUpdater);
                    }

                    s0.b_2.t(modifier2, composer, modifierUpdater);
                    p0.a3_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);

                    s.c_2.a(androidx.compose.foundation.layout.c_2.l(12), composer);
                    p0.r4_2.b("Looking for computers\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Ends the inner group, so the hint text and callback call that follow belong
                    // to the outer group; the final p(true) ends that one.
                    composer.p(true);

                    // The hint uses style l and color s, both read through j, where the first text
                    // uses the defaults.
                    n2.n0 textStyle = ((p0.y4_2) composer.j(p0.z4_2.a)).l;
                    p0.r4_2.b("Computers need IxreNor running on the same Wi-Fi. If none appear, scan the code from the computer's menu: Connect a Phone\u2026", null, ((p0.m0) composer.j(p0.o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    // A StateAction with code 19 on $state is built only when K() yields
                    // s0.n_2.a, and is then passed to f0. Any other value K() returns is used as
                    // the callback and must be a Function0.
                    Object callback = composer.K();
                    if (callback == s0.n_2.a) {
                        callback = new StateAction(this.$state, 19);
                        composer.f0(callback);
                    }
                    p0.f3_2.f((Function0) callback, null, false, null, null, null, null, ShareScreens.scanButtonContent, composer, 805306374);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0 comes here. The receiver is checked under the name
            // "$this$TextButton" before use.
            default:
                buttonScope = (s.q0_2) scopeArg;
                s0.r_2 composer2 = (s0.r_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Unlike variant 0, a true result from N draws the label here, and false calls
                // Q().
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null value, or any state other than SendingState, shows "Close";
                    // SendingState shows "Cancel". A non-null value that is not a SendStatus
                    // throws ClassCastException.
                    p0.r4_2.b(!(((SendStatus) this.$state.getValue()) instanceof SendingState) ? "Close" : "Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
