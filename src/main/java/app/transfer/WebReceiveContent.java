/*
 * Three-argument content lambda whose variant selects the part it emits. Variant 0 is the body of
 * one list item: it reads the error text and the WebReceive value and passes them to
 * ShareScreens.showWebShareContent, reduced to a running flag and a URL list. Any other variant
 * takes padding values and builds a padded modifier and 16 of content padding on each side. It
 * then hands va.a a remembered ItemLambda of kind 18 built from the same two states.
 */
package app.transfer;

import java.util.List;

import app.sync2.ItemLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.va;

import s0.MutableState;
import s0.State;

import uniffi.zd_ffi.WebReceive;

public final class WebReceiveContent implements Function3 {
    public final int variant;
    public final State $webReceiveErrorState;
    public final MutableState $webReceiveState;

    public WebReceiveContent(State webReceiveErrorState, MutableState webReceiveState, int variant) {
        this.variant = variant;
        this.$webReceiveErrorState = webReceiveErrorState;
        this.$webReceiveState = webReceiveState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s0.r_2 composer;
        int iIntValue;
        switch (this.variant) {
            case 0:
                u.c_2 itemScope = (u.c_2) scopeArg;
                composer = (s0.r_2) composerArg;
                iIntValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument to N tests bits 0 and 4 of changedArg: changed 16 gives
                // false and 17 gives true.
                if (!composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.Q();
                } else {
                    String error = (String) this.$webReceiveErrorState.getValue();
                    MutableState mutableState = this.$webReceiveState;
                    WebReceive webReceive = (WebReceive) mutableState.getValue();
                    // A null WebReceive counts as not running and, below, as having no URLs, so an
                    // absent value shows an empty list instead of failing.
                    boolean running = webReceive != null && webReceive.getRunning();
                    WebReceive webReceive2 = (WebReceive) mutableState.getValue();
                    List<String> urls = webReceive2 != null ? webReceive2.getUrls() : null;
                    ShareScreens.showWebShareContent(error, running, urls == null ? CollectionsKt.emptyList() : urls, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 paddingValues = (s.j0_2) scopeArg;
                composer = (s0.r_2) composerArg;
                iIntValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 are both clear, the padding's change status is filled in: 4
                // when f reports a change, 2 otherwise. Example: changed 1 with no change becomes
                // 3, and 3 & 19 = 3 differs from 18, so content is emitted.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(paddingValues) ? 4 : 2;
                }
                if (!composer.N(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.Q();
                } else {
                    e1.r_2 modifierPadding = androidx.compose.foundation.layout.b_2.d(e1.o_2.a, paddingValues).d(androidx.compose.foundation.layout.c_2.b);
                    float f = 16;
                    s.j0_2 contentPadding = new s.j0_2(f, f, f, f);
                    s.g_2 verticalArrangement = s.i_2.g(12);
                    State webReceiveErrorState = this.$webReceiveErrorState;
                    boolean zChanged = composer.f(webReceiveErrorState);
                    MutableState mutableState2 = this.$webReceiveState;
                    boolean zChanged2 = zChanged | composer.f(mutableState2);
                    Object objRememberedValue = composer.K();
                    // The item builder is rebuilt when f reports either state object changed or K
                    // returns the s0.n_2.a marker; both f calls run because | does not
                    // short-circuit.
                    if (zChanged2 || objRememberedValue == s0.n_2.a) {
                        objRememberedValue = new ItemLambda(18, webReceiveErrorState, mutableState2);
                        composer.f0(objRememberedValue);
                    }
                    va.a(24960, 490, null, modifierPadding, null, null, verticalArrangement, contentPadding, composer, null, (Function1) objRememberedValue, false);
                }
                return Unit.INSTANCE;
        }
    }
}
