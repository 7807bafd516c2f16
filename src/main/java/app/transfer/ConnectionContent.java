package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.va;

import s0.o2_2;

/**
 * Padding-taking content that lays out the upload screen's list from its state holders.
 */
public final class ConnectionContent implements Function3 {
    public final o2_2 activeState;
    public final o2_2 doneState;
    public final o2_2 failedState;
    public final o2_2 canceledState;
    public final Function1 onAction;
    public final o2_2 progressState;
    public final s0.x0_2 titleStyle;
    public final s0.x0_2 bodyStyle;

    public ConnectionContent(s0.x0_2 _activeState, s0.x0_2 _doneState, s0.x0_2 _failedState, s0.x0_2 _canceledState, Function1 onAction, s0.x0_2 _progressState, s0.x0_2 _titleStyle, s0.x0_2 _bodyStyle) {
        this.activeState = _activeState;
        this.doneState = _doneState;
        this.failedState = _failedState;
        this.canceledState = _canceledState;
        this.onAction = onAction;
        this.progressState = _progressState;
        this.titleStyle = _titleStyle;
        this.bodyStyle = _bodyStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.j0_2 padding = (s.j0_2) p1;
        s0.r_2 composer = (s0.r_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the padding bits unset, record 4 if padding changed and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.d(e1.o_2.a, padding)
                    .d(androidx.compose.foundation.layout.c_2.b);
            // titleStyle and bodyStyle are not keys. Replacing only those holders keeps the
            // previously remembered builder.
            boolean invalid = composer.f(this.activeState) | composer.f(this.doneState) | composer.f(this.failedState) | composer.f(this.canceledState) | composer.f(this.onAction) | composer.f(this.progressState);
            Function1 onAction = this.onAction;
            Object rememberedValue = composer.K();
            // Rebuilt when any key changes or nothing is remembered yet.
            if (invalid || rememberedValue == s0.n_2.a) {
                ConnectionListBuilder updateLazyListBuilder = new ConnectionListBuilder(this.activeState, this.doneState, this.failedState, onAction, this.canceledState, this.progressState, this.titleStyle, this.bodyStyle);
                composer.f0(updateLazyListBuilder);
                rememberedValue = updateLazyListBuilder;
            }
            // No list state is passed here, unlike the offers panel.
            va.a(0, 510, null, modifier, null, null, null, null, composer, null, (Function1) rememberedValue, false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
