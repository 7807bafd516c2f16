/*
 * Draws the body of a device's details view as one scrolling column. The column holds an editable
 * nickname field, a pin row with a boolean control, three file policy option rows, and a block row
 * with an explanation. It adds a remove button for offline, unblocked peers and ends with a line
 * giving the device ID and host. Each row repeats the same composer sequence: Y, then k or i0
 * depending on S, then the policy, locals, key hash and modifier setters, then p(true). User input
 * goes back only through the captured state holders, via StateSetter, PolicySetter and StateAction
 * callbacks. The peer and the colour are only read.
 */
package app.transfer;

import a1.m_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.StateAction;
import app.ui.compose.StateSetter;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m5.a9;

import p0.d3_2;
import p0.f3_2;
import p0.r2_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s0.o2_2;
import s0.p2_2;

import uniffi.zd_ffi.FilePolicy;
import uniffi.zd_ffi.Peer;
import uniffi.zd_ffi.Settings;

public final class DeviceDetailsContent implements Function2 {
    /**
     * Colour for the blocking explanation and the device ID line.
     */
    public final long secondaryColor;
    public final Peer peer;
    /**
     * Nickname text shown in the field and written back through StateSetter variant 6.
     */
    public final s0.x0_2 nicknameState;
    /**
     * Boolean behind the pin control, written through StateSetter variant 7.
     */
    public final s0.x0_2 pinnedState;
    /**
     * Its value is read as a possibly null Settings, only to word the first policy option.
     */
    public final o2_2 settingsState;
    /**
     * Currently chosen FilePolicy, compared by identity with each option.
     */
    public final s0.x0_2 policyState;
    /**
     * Boolean behind the block control, written through StateSetter variant 8.
     */
    public final s0.x0_2 blockedState;
    /**
     * Only handed to a StateAction for the remove button; this code never reads it.
     */
    public final s0.x0_2 confirmRemoveState;

    public DeviceDetailsContent(long secondaryColor, Peer peer, s0.x0_2 nicknameState, s0.x0_2 pinnedState,
            s0.x0_2 settingsState, s0.x0_2 policyState, s0.x0_2 blockedState, s0.x0_2 confirmRemoveState) {
        this.secondaryColor = secondaryColor;
        this.peer = peer;
        this.nicknameState = nicknameState;
        this.pinnedState = pinnedState;
        this.settingsState = settingsState;
        this.policyState = policyState;
        this.blockedState = blockedState;
        this.confirmRemoveState = confirmRemoveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        e1.i_2 verticalAlignment = e1.c_2.n;
        // For example, changed 2 passes 0 and false to composer.N; when N returns false, the Q
        // branch runs instead of the whole body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            n.g1_2 scrollState = a9.a(composer);
            e1.o_2 modifier = e1.o_2.a;
            // The scroll state from a9.a(composer) is attached to the plain modifier by a9.b, and
            // the column's modifier is built from that result.
            e1.r_2 scrollModifier = a9.b(modifier, scrollState);
            // The column uses spacing value 10 from s.i_2.g and alignment e1.c_2.p.
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(10), e1.c_2.p, composer, 6);
            // The key hash is taken from composer.T before emitting. It is written through
            // setKeyHash only when S is true or composer.K() holds a different value.
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(scrollModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            // Every row below repeats this sequence: Y, then k with the constructor when S is true
            // or i0 otherwise, then the setter calls.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            c2.h_2 setPolicy = c2.j_2.f;
            s0.b_2.t(columnPolicy, composer, setPolicy);
            c2.h_2 setLocals = c2.j_2.e;
            s0.b_2.t(locals, composer, setLocals);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(columnModifier, composer, setModifier);
            s0.x0_2 nickname = this.nicknameState;
            String value = (String) nickname.getValue();
            Object onNicknameChange = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            // A new StateSetter is built only when K returns the s0.n_2.a sentinel, and it is then
            // passed to f0. Any other K result is used as the callback as is.
            if (onNicknameChange == empty) {
                onNicknameChange = new StateSetter(nickname, 6);
                composer.f0(onNicknameChange);
            }
            Peer peer = this.peer;
            // The two m_2.d slots wrap PeerDialogs variants 1 and 2 for the same peer, each under
            // its own fixed key.
            r2_2.a(value, (Function1) onNicknameChange, null, false, null, ShareScreens.nicknameFieldLabel,
                    m_2.d(531333623, new PeerDialogs(peer, 1), composer),
                    m_2.d(-1494146615, new PeerDialogs(peer, 2), composer), null, null, null, true, 0, 0, null, null,
                    composer, 14155824, 12583296, 8253244);
            // Pin row
            s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
            // The pin row reuses the constructor and setter handles fetched for the column.
            int rowKeyHash = Long.hashCode(composer.T);
            s0.m1_2 rowLocals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowPolicy, composer, setPolicy);
            s0.b_2.t(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a4.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.t(rowModifier, composer, setModifier);
            // The weight is 1.0, so the positive-weight check passes, and the label is given
            // LayoutWeightElement(1.0F, true).
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            r4_2.b("Pin to the top", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131068);
            s0.x0_2 pinned = pinnedState;
            boolean pinnedValue = (Boolean) pinned.getValue();
            Object onPinnedChange = composer.K();
            if (onPinnedChange == empty) {
                onPinnedChange = new StateSetter(pinned, 7);
                composer.f0(onPinnedChange);
            }
            androidx.compose.material3.a_2.a(pinnedValue, (Function1) onPinnedChange, null, false, null, composer, 48);
            // Matches the row's earlier composer.Y() call; the label and pinned control are
            // emitted between the two.
            composer.p(true);
            // The heading is styled with field m of the y4_2 value read from z4_2.a.
            r4_2.b("Files from this device", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(z4_2.a)).m, composer, 6, 0, 65534);
            Settings settings = (Settings) settingsState.getValue();
            // A null Settings counts as automatic. Null or autoAccept true gives "accept
            // automatically"; autoAccept false gives "ask first", making the label "As in Settings
            // (ask first)".
            String settingsBehavior = settings != null && !settings.getAutoAccept() ? "ask first"
                    : "accept automatically";
            // This V key and the p(false) after the loop bracket all the option rows.
            composer.V(246085216);
            Pair[] options = new Pair[3];
            FilePolicy policy = FilePolicy.FOLLOW_SETTINGS;
            String followLabel = "As in Settings (" + settingsBehavior + ")";
            options[0] = new Pair(policy, followLabel);
            FilePolicy acceptPolicy = FilePolicy.ALWAYS_ACCEPT;
            options[1] = new Pair(acceptPolicy, "Always accept");
            FilePolicy askPolicy = FilePolicy.ALWAYS_ASK;
            options[2] = new Pair(askPolicy, "Always ask first");
            // One selectable row per file policy
            for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                // Options come in a fixed order, FOLLOW_SETTINGS, ALWAYS_ACCEPT, ALWAYS_ASK, each
                // paired with its label.
                FilePolicy optionPolicy = (FilePolicy) option.getFirst();
                String optionLabel = (String) option.getSecond();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                s0.x0_2 policyValue = policyState;
                // Enum constants compare by identity, so no row is selected when policyState holds
                // null.
                boolean selected = (FilePolicy) policyValue.getValue() == optionPolicy;
                // composer.d receives the ordinal, and the PolicySetter is rebuilt when d returns
                // true or K yields the sentinel.
                boolean policyChanged = composer.d(optionPolicy.ordinal());
                Object onSelect = composer.K();
                if (policyChanged || onSelect == empty) {
                    onSelect = new PolicySetter(optionPolicy, policyValue, 0);
                    composer.f0(onSelect);
                }
                // The row's selectable modifier fills the width and uses PolicySetter variant 0.
                // The inner control gets a separate variant 1 setter, cached the same way.
                e1.r_2 selectable = androidx.compose.foundation.selection.b_2.b(fillWidth, selected,
                        (Function0) onSelect);
                s.p0_2 optionRowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
                int optionKeyHash = Long.hashCode(composer.T);
                s0.m1_2 optionLocals = composer.l();
                e1.r_2 optionModifier = e1.a_2.c(selectable, composer);
                c2.k_2.a.getClass();
                c2.i_2 optionConstructor = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(optionConstructor);
                } else {
                    composer.i0();
                }
                s0.b_2.t(optionRowPolicy, composer, c2.j_2.f);
                s0.b_2.t(optionLocals, composer, c2.j_2.e);
                c2.h_2 optionSetKeyHash = c2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), optionKeyHash)) {
                    a4.a_2.s(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                s0.b_2.t(optionModifier, composer, c2.j_2.d);
                // Same comparison as selected, computed again for the control inside the row.
                boolean checked = (FilePolicy) policyValue.getValue() == optionPolicy;
                boolean clickChanged = composer.d(optionPolicy.ordinal());
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new PolicySetter(optionPolicy, policyValue, 1);
                    composer.f0(onClick);
                }
                d3_2.a(checked, (Function0) onClick, null, false, null, composer, 0);
                r4_2.b(optionLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
            }
            composer.p(false);
            // Block row
            s.p0_2 blockRowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
            // The block row has the same shape as the pin row: a weighted label, then a boolean
            // control bound to blockedState.
            int blockKeyHash = Long.hashCode(composer.T);
            s0.m1_2 blockLocals = composer.l();
            e1.r_2 blockModifier = e1.a_2.c(modifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 blockConstructor = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(blockConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(blockRowPolicy, composer, c2.j_2.f);
            s0.b_2.t(blockLocals, composer, c2.j_2.e);
            c2.h_2 blockSetKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), blockKeyHash)) {
                a4.a_2.s(blockKeyHash, composer, blockKeyHash, blockSetKeyHash);
            }
            s0.b_2.t(blockModifier, composer, c2.j_2.d);
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            r4_2.b("Block this device", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131068);
            s0.x0_2 blocked = blockedState;
            boolean blockedValue = (Boolean) blocked.getValue();
            Object onBlockedChange = composer.K();
            if (onBlockedChange == empty) {
                onBlockedChange = new StateSetter(blocked, 8);
                composer.f0(onBlockedChange);
            }
            androidx.compose.material3.a_2.a(blockedValue, (Function1) onBlockedChange, null, false, null, composer, 48);
            composer.p(true);
            p2_2 typographyLocal = z4_2.a;
            n2.n0 style = ((y4_2) composer.j(typographyLocal)).l;
            long color = this.secondaryColor;
            // The explanation uses the secondary colour and style l from the typography local; the
            // ID line reuses both.
            r4_2.b("A blocked device can't send you messages or files, and sees this phone as offline.", null, color,
                    0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // For example, online false and blocked false shows the button, while blocked true
            // hides it. Each branch passes its own key to V, and the p(false) after the branches
            // closes both.
            if (!peer.getOnline() && !peer.getBlocked()) {
                composer.V(-960370551);
                Object onAction = composer.K();
                if (onAction == empty) {
                    // StateAction variant 8 carries confirmRemoveState and is cached against the
                    // sentinel like the other callbacks.
                    onAction = new StateAction(confirmRemoveState, 8);
                    composer.f0(onAction);
                }
                f3_2.f((Function0) onAction, null, false, null, null, null, null, ShareScreens.removeDeviceButtonLabel, composer,
                        805306374);
            } else {
                composer.V(-964600718);
            }
            composer.p(false);
            String fingerprint = peer.getFingerprint();
            String host = peer.getHost();
            // An empty host becomes "address unknown", so fingerprint AB12 with host "" gives
            // "Device ID AB12 · address unknown".
            r4_2.b("Device ID " + fingerprint + " \u00b7 "
                    + String.valueOf(host.length() == 0 ? "address unknown" : host), null, color, 0L, null, 0L, 0L, 0,
                    false, 0, 0, ((y4_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
            // Matches the column's first composer.Y() call.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
