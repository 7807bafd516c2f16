/*
 * Builds the body of one transfer row from values the caller computed. Progress and the status
 * line arrive ready-made, and only the arrow and label come from the Transfer. The progress lambda
 * and the click handler are kept through composer.K and composer.f0, and each is rebuilt only when
 * its own input changes.
 */
package app.transfer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ActionDispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.a3_2;
import p0.f3_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import uniffi.zd_ffi.Transfer;

/**
 * Row for one transfer: a weighted column with the direction arrow and label, a progress bar and
 * the status line, followed by an action icon bound to this transfer.
 */
public final class TransferProgressRow implements Function2 {
    public final Transfer transfer;
    /**
     * Fraction passed unchanged to the progress bar through the cached lambda. No clamping happens
     * here.
     */
    public final float progress;
    /**
     * Ready-made status line, drawn in the o text style under the bar.
     */
    public final String status;

    public TransferProgressRow(Transfer transfer, float progress, String status) {
        this.transfer = transfer;
        this.progress = progress;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // false only when the low two bits of changed equal 2. In that case composer.Q runs
        // instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(fillElement, 10);
            e1.i_2 verticalAlignment = e1.c_2.n;
            s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 compositionContext = composer.l();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.i_2 composeNodeRef = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowPolicy, composer, c2.j_2.f);
            s0.b_2.t(compositionContext, composer, c2.j_2.e);
            c2.h_2 composeNodeUpdater = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, composeNodeUpdater);
            }
            s0.b_2.t(materialized, composer, c2.j_2.d);
            // The weight is fixed at 1.0, so the guard below always passes. It would fire only for
            // zero, a negative value or NaN.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            // Column holding the label, the progress bar and the status text
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(4), e1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.m1_2 columnContext = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(weightElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.i0();
            }
            s0.b_2.t(columnPolicy, composer, c2.j_2.f);
            s0.b_2.t(columnContext, composer, c2.j_2.e);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a4.a_2.s(columnKeyHash, composer, columnKeyHash, composeNodeUpdater);
            }
            s0.b_2.t(columnMaterialized, composer, c2.j_2.d);
            Transfer transfer = this.transfer;
            // Incoming transfers get a down arrow and outgoing ones an up arrow. For example, an
            // incoming transfer labelled "notes.txt" shows as "↓ notes.txt".
            String arrow = transfer.getIncoming() ? "\u2193 " : "\u2191 ";
            r4_2.b(arrow + transfer.getLabel(), null, 0L, 0L, r2.k_2.h, 0L, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);
            float progress = this.progress;
            // The lambda reads the final local progress. It is rebuilt when composer.c reports a
            // new value or the slot still holds the empty marker.
            boolean changedProgress = composer.c(progress);
            Object progressProvider = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (changedProgress || progressProvider == empty) {
                progressProvider = (Function0) () -> Float.valueOf(progress);
                composer.f0(progressProvider);
            }
            a3_2.b((Function0) progressProvider, fillElement, 0L, 0L, 0, 0.0F, null, composer, 48);
            n2.n0 textStyle = ((y4_2) composer.j(z4_2.a)).o;
            r4_2.b(this.status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // Placed before the icon button, this call matches the column's node sequence. The
            // last composer.p(true) matches the row's.
            composer.p(true);
            // ActionDispatch(23, transfer) is rebuilt only when composer.h reports a different
            // transfer.
            boolean changedTransfer = composer.h(transfer);
            Object onClick = composer.K();
            if (changedTransfer || onClick == empty) {
                onClick = new ActionDispatch(23, transfer);
                composer.f0(onClick);
            }
            f3_2.e((Function0) onClick, null, false, null, ShareScreens.transferActionIcon, composer, 196608, 30);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
