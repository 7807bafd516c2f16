/*
 * Draws the share sheet body as one column with three parts: a title picked from the item count, a
 * middle part picked by the current SendStatus, and a bottom row with a dismiss button. The same
 * status holder is read on each pass and is also handed to the peer list, the dismiss action and
 * the button content. When idle, the middle part shows either a setup hint or the peer list.
 * Preparing, Sending, Done and Failed each draw their own section, and any other status throws.
 */
package app.transfer;

import a1.m_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m5.k8;
import m5.va;
import m5.x7;

import p0.a3_2;
import p0.f3_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s.ShareTargetList;

import s0.o2_2;
import s0.p2_2;

import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.TransferState;

public final class ShareSheetContent implements Function2 {
    /**
     * Only the size of this list is read here, to pick the title. The list itself is passed on to
     * ShareTargetList.
     */
    public final List items;
    public final List peers;
    public final CoroutineScope scope;
    public final String text;
    /**
     * Passed through to ShareTargetList. A change to it rebuilds that cached list content.
     */
    public final String lastPeerId;
    /**
     * Holds the current SendStatus. It is read once per pass to choose the branch.
     */
    public final s0.x0_2 status;
    /**
     * Read only while the status is idle. When true, the setup hint text replaces the peer list.
     */
    public final o2_2 showSetupHint;
    /**
     * Map from transfer id to Transfer. The Sending branch looks up SendingState.tid here. A
     * missing entry shows as zero progress and "Connecting…".
     */
    public final o2_2 transfers;
    /**
     * Captured by CancelTransferAction. A new action is built only when composer.f reports a
     * change to it.
     */
    public final Function0 onDismiss;

    public ShareSheetContent(List items, List peers, CoroutineScope scope, String text, String lastPeerId, s0.x0_2 status, s0.x0_2 showSetupHint, s0.x0_2 transfers, Function0 onDismiss) {
        this.items = items;
        this.peers = peers;
        this.scope = scope;
        this.text = text;
        this.lastPeerId = lastPeerId;
        this.status = status;
        this.showSetupHint = showSetupHint;
        this.transfers = transfers;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        e1.i_2 verticalAlignment = e1.c_2.n;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 (binary 110) gives false, while 0, 1 or 3 give true. When composer.N returns
        // false, only composer.Q runs.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            s.x0_2 layoutElement = new s.x0_2(1);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.e(e1.a_2.a(modifier, layoutElement), 16);
            // This one value is used both for the column's gap and for the spacer between the icon
            // and its text in the Done and Failed rows.
            float spacing = 8;
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(spacing), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 compositionContext = composer.l();
            e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
            c2.i_2 composeNodeRef = c2.j_2.b;
            // Every row and column in this method repeats this sequence in this order: Y, then k
            // on composeNodeRef if composer.S is true or i0 if not, then measure policy, locals,
            // the key hash (only if composer.S or composer.K() differs from it), and last the
            // modifier. The c2.j_2 values fetched here are reused by the later rows.
            composer.Y();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.i0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            c2.h_2 setLocals = c2.j_2.e;
            s0.b_2.t(compositionContext, composer, setLocals);
            c2.h_2 composeNodeUpdater = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, composeNodeUpdater);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(materialized, composer, setModifier);
            List items = this.items;
            int size = items.size();
            // Examples: 0 items gives "Send text to…", 1 item gives "Send to…", and 5 items give
            // "Send 5 items to…".
            String title = size != 0 ? size != 1 ? "Send " + size + " items to\u2026" : "Send to\u2026"
                    : "Send text to\u2026";
            p2_2 typographyLocal = z4_2.a;
            r4_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y4_2) composer.j(typographyLocal)).g, composer, 0, 0, 65534);
            s0.x0_2 status = this.status;
            SendStatus value = (SendStatus) status.getValue();
            // Each branch below starts with composer.V under its own integer key and ends with
            // composer.p(false). A branch that runs the node sequence also calls composer.p(true)
            // just before that.
            boolean idle = Intrinsics.areEqual(value, IdleStatus.INSTANCE);
            s0.t0_2 empty = s0.n_2.a;
            // Stays 0 unless the Sending branch finds a transfer with a non-zero total.
            float progress = 0.0F;
            if (idle) {
                composer.V(1670800092);
                if ((Boolean) showSetupHint.getValue()) {
                    composer.V(1670799863);
                    r4_2.b("Open the IxreNor app once to set it up, then share again.", null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    composer.V(1670804565);
                    e1.r_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 360, 1);
                    List peers = this.peers;
                    boolean peersChanged = composer.h(peers);
                    CoroutineScope scope = this.scope;
                    // Single | is used rather than || so every check call runs on each pass,
                    // keeping the sequence of calls the same whatever the earlier results. The
                    // peer list content is rebuilt when peers, scope, items, text or lastPeerId
                    // changes.
                    boolean invalid = peersChanged | composer.h(scope) | composer.h(items);
                    String text = this.text;
                    invalid = invalid | composer.f(text);
                    String lastPeerId = this.lastPeerId;
                    invalid = invalid | composer.f(lastPeerId);
                    // The value from composer.K() is reused unless a check reported a change or
                    // the value is still the empty marker. In that case a new ShareTargetList is
                    // stored with composer.f0. The status holder is passed in but is not one of
                    // the checked inputs.
                    Object peerContent = composer.K();
                    if (invalid || peerContent == empty) {
                        ShareTargetList peerList = new ShareTargetList(peers, scope, items, text, lastPeerId, status);
                        composer.f0(peerList);
                        peerContent = peerList;
                    }
                    va.a(6, 510, null, listModifier, null, null, null, null, composer, null, (Function1) peerContent, false);
                    composer.p(false);
                }
                composer.p(false);
            } else if (Intrinsics.areEqual(value, PreparingStatus.INSTANCE)) {
                composer.V(1670854471);
                s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.m1_2 rowContext = composer.l();
                e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(composeNodeRef);
                } else {
                    composer.i0();
                }
                s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                s0.b_2.t(rowContext, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    a4.a_2.s(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                }
                s0.b_2.t(rowMaterialized, composer, setModifier);
                a3_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                s.c_2.a(androidx.compose.foundation.layout.c_2.l(12), composer);
                r4_2.b("Preparing\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else if (value instanceof SendingState) {
                composer.V(257187548);
                // The lookup uses the id stored in SendingState. A null result is allowed and is
                // handled below.
                Transfer transfer = (Transfer) ((Map) transfers.getValue()).get(((SendingState) value).tid);
                // The zero-total test avoids dividing by zero. Both counts are read as unsigned,
                // so a count above Long.MAX_VALUE still gives a positive ratio. For example, 512
                // done of 2048 total gives 0.25.
                if (transfer != null && transfer.getTotalBytes() != 0L) {
                    progress = (float) UnsignedKt.ulongToDouble(transfer.getDoneBytes())
                            / (float) UnsignedKt.ulongToDouble(transfer.getTotalBytes());
                }
                // The lambda needs an effectively final copy, which is what current provides. The
                // lambda is rebuilt only when composer.c reports a new progress value or nothing
                // is cached yet.
                boolean changedProgress = composer.c(progress);
                Object progressProvider = composer.K();
                if (changedProgress || progressProvider == empty) {
                    float current = progress;
                    progressProvider = (Function0) () -> Float.valueOf(current);
                    composer.f0(progressProvider);
                }
                a3_2.b((Function0) progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                TransferState state;
                if (transfer != null) {
                    state = transfer.getState();
                } else {
                    state = null;
                }
                // The index is -1 when there is no transfer or its state is null. Otherwise it is
                // the switch-map entry for the state's ordinal.
                int stateIndex;
                if (state == null) {
                    stateIndex = -1;
                } else {
                    stateIndex = TransferStateMap.$SwitchMap$uniffi$zd_ffi$TransferState[state.ordinal()];
                }
                // -1 gives "Connecting…", 1 gives the waiting text with the peer name, 2 gives the
                // interrupted text, and any other index gives done and total bytes. Reading
                // transfer in those branches is sound because a non-negative index means state,
                // and so transfer, was non-null.
                r4_2.b(stateIndex != -1
                        ? stateIndex != 1
                        ? stateIndex != 2
                        ? Formats.formatBytes(transfer.getDoneBytes()) + " of " + Formats.formatBytes(transfer.getTotalBytes())
                        : "Interrupted \u2014 keeps trying while IxreNor runs"
                        : "Waiting for " + transfer.getPeerName() + " to accept\u2026" : "Connecting\u2026",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y4_2) composer.j(typographyLocal)).l, composer, 0, 0, 65534);
                r4_2.b("You can leave; sending continues in the background.", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, ((y4_2) composer.j(typographyLocal)).o, composer, 6, 0, 65534);
                composer.p(false);
            } else if (value instanceof DoneState) {
                // Done and Failed use the same row layout: icon, spacer, then the message text
                // carried by the status object.
                composer.V(1670897156);
                s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.m1_2 rowContext = composer.l();
                e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(composeNodeRef);
                } else {
                    composer.i0();
                }
                s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                s0.b_2.t(rowContext, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    a4.a_2.s(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                }
                s0.b_2.t(rowMaterialized, composer, setModifier);
                // Icon vector is built once and cached
                q1.f_2 icon = x7.a;
                // Only the first pass that reaches here with x7.a null builds the path. Later
                // passes reuse the stored vector.
                if (icon == null) {
                    q1.e_2 builder = new q1.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
                    o3.d_2 path = new o3.d_2(4);
                    ArrayList nodes = path.e;
                    path.m(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(4.48F, 10.0F, 10.0F, 10.0F);
                    path.p(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.add(new q1.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                    path.c();
                    path.m(10.0F, 17.0F);
                    path.l(-5.0F, -5.0F);
                    path.l(1.41F, -1.41F);
                    path.k(10.0F, 14.17F);
                    path.l(7.59F, -7.59F);
                    path.k(19.0F, 8.0F);
                    path.l(-9.0F, 9.0F);
                    path.c();
                    q1.e_2.a(builder, nodes, 0, fill);
                    icon = builder.b();
                    x7.a = icon;
                }
                // The tint here comes from ShareHelpers.doneIconTint. The warning icon below takes
                // its color from composer.j(p0.o0_2.a) instead.
                p0.k1_2.b(icon, null, null, ShareHelpers.doneIconTint, composer, 3120, 4);
                s.c_2.a(androidx.compose.foundation.layout.c_2.l(spacing), composer);
                r4_2.b(((DoneState) value).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                // An unhandled status still calls composer.V and composer.p(false) before
                // throwing, so those calls stay paired on this path as well.
                if (!(value instanceof FailedState)) {
                    composer.V(1670800136);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(1670906169);
                s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.m1_2 rowContext = composer.l();
                e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(composeNodeRef);
                } else {
                    composer.i0();
                }
                s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                s0.b_2.t(rowContext, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    a4.a_2.s(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
                }
                s0.b_2.t(rowMaterialized, composer, setModifier);
                // Icon vector is built once and cached
                q1.f_2 icon = k8.a;
                if (icon == null) {
                    q1.e_2 builder = new q1.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
                    o3.d_2 path = new o3.d_2(4);
                    path.m(1.0F, 21.0F);
                    path.j(22.0F);
                    path.k(12.0F, 2.0F);
                    path.k(1.0F, 21.0F);
                    path.c();
                    path.m(13.0F, 18.0F);
                    path.j(-2.0F);
                    path.t(-2.0F);
                    path.j(2.0F);
                    path.t(2.0F);
                    path.c();
                    path.m(13.0F, 14.0F);
                    path.j(-2.0F);
                    path.t(-4.0F);
                    path.j(2.0F);
                    path.t(4.0F);
                    path.c();
                    q1.e_2.a(builder, path.e, 0, fill);
                    icon = builder.b();
                    k8.a = icon;
                }
                p0.k1_2.b(icon, null, null, ((p0.m0) composer.j(p0.o0_2.a)).w, composer, 48, 4);
                s.c_2.a(androidx.compose.foundation.layout.c_2.l(spacing), composer);
                r4_2.b(((FailedState) value).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            }
            // Bottom row with the dismiss button
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            s.p0_2 buttonRowPolicy = s.n0.a(s.i_2.b, e1.c_2.m, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            s0.m1_2 buttonRowContext = composer.l();
            e1.r_2 buttonRowMaterialized = e1.a_2.c(fillElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(composeNodeRef);
            } else {
                composer.i0();
            }
            s0.b_2.t(buttonRowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(buttonRowContext, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                a4.a_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, composeNodeUpdater);
            }
            s0.b_2.t(buttonRowMaterialized, composer, setModifier);
            Function0 onDismiss = this.onDismiss;
            // The click action is rebuilt only when composer.f reports a new onDismiss. status is
            // captured too, but it is not part of this check.
            boolean changedDismiss = composer.f(onDismiss);
            Object onClick = composer.K();
            if (changedDismiss || onClick == empty) {
                onClick = new CancelTransferAction(2, status, onDismiss);
                composer.f0(onClick);
            }
            // The button content is a ScanPromptLambda over the same status holder, wrapped by
            // m_2.d under a fixed key.
            f3_2.h((Function0) onClick, null, false, null, null, null, m_2.d(1785697426, new ScanPromptLambda(status, 1), composer), composer, 805306368,
                    510);
            // Each node sequence in this method is followed by one composer.p(true). These two
            // match the dismiss row and the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
