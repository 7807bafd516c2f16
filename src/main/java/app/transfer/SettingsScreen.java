/*
 * Draws either the settings form or the phone-connection form as a two-argument composable body,
 * depending on which constructor built the instance. In mode 0 it lays out a column with two text
 * fields bound to the name states and a "Photo format" heading with three selectable rows. Below
 * these come two labeled rows, for accepting files and checking updates, each pairing a label with
 * an androidx.compose.material3 control bound to a Boolean state, with a hint between them. The
 * column ends with an f3_2.h element and a footer carrying this device's node fingerprint. In mode
 * 1 it shows instructions, an f3_2.b element given a ScanCodeAction, a code field, and then either
 * a3_2 output while loading or the message text. Each callback object is created only when K
 * returns the empty marker or a d or h check on a captured input returns true.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b1.AppAction;

import java.util.List;

import app.node.NodeManager;
import app.ui.compose.StateSetter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l.ScanCodeAction;

import p0.a3_2;
import p0.d3_2;
import p0.f3_2;
import p0.r2_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s0.o2_2;
import s0.p2_2;

import uniffi.zd_ffi.PhotoFormat;
import uniffi.zd_ffi.ZdNode;

/**
 * One class serves two screens picked by mode: 0 is the settings form and 1, set by the Context
 * constructor, is the connect form. In mode 1 the three state fields hold other values:
 * displayNameState a Boolean loading flag, technicalNameState a String message and photoFormat the
 * typed code. The casts in invoke depend on which constructor built the instance.
 */
public final class SettingsScreen implements Function2 {
    /**
     * Holds the accept-files state in mode 0 and the Context in mode 1. secondary likewise holds
     * the check-updates state or the CoroutineScope.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Mode 0: a String state read into the first text field, with StateSetter(displayNameState,
     * 11) as that field's change callback.
     */
    public final s0.x0_2 displayNameState;
    /**
     * Mode 0: a String state for the second text field, which also carries
     * ShareScreens.technicalNameSupportingText.
     */
    public final s0.x0_2 technicalNameState;
    /**
     * Mode 0: a PhotoFormat state compared by identity with each option to mark its row and radio.
     * The PhotoFormatSetter objects for every option share it.
     */
    public final s0.x0_2 photoFormat;
    /**
     * Only the constructors set it, to 0 or 1. invoke sends 0 to the settings branch and every
     * other value to the connect branch.
     */
    public final int mode;

    /**
     * Mode 1 constructor. displayNameState must hold a Boolean, and technicalNameState and
     * photoFormat must hold non-null Strings, or invoke throws when it casts or measures them.
     */
    public SettingsScreen(Context context, CoroutineScope scope, s0.x0_2 displayNameState, s0.x0_2 technicalNameState, s0.x0_2 photoFormat) {
        this.mode = 1;
        this.primary = context;
        this.secondary = scope;
        this.displayNameState = displayNameState;
        this.technicalNameState = technicalNameState;
        this.photoFormat = photoFormat;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                s0.x0_2 acceptFilesState = (s0.x0_2) this.primary;
                s0.x0_2 checkUpdatesState = (s0.x0_2) this.secondary;
                s0.r_2 composer = (s0.r_2) composerArg;
                // The cast unboxes changedArg, so a null or non-Integer argument throws before
                // anything is emitted.
                int n = (Integer) changedArg;
                e1.i_2 rowAlignment = e1.c_2.n;
                // The second argument is false only when the low two bits of n are exactly binary
                // 10. So n 2 or 6 gives false, while n 0, 1 or 3 gives true. When it is false,
                // only Q is called.
                if (composer.N(n & 1, (n & 3) != 2)) {
                    // The mode-1 column passes 12 to s.i_2.g here instead of 10. The rest of the
                    // column setup repeats the same steps.
                    s.r_2 columnPolicy = s.p_2.a(s.i_2.g(10), e1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s0.m1_2 locals = composer.l();
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j_2.b;
                    // This Y opens the column block. Its matching p(true) is the one after the
                    // footer text, and every child below is emitted between them.
                    composer.Y();
                    // With S true the node is created with k(nodeFactory), otherwise i0 is called.
                    // The policy, locals, key hash and modifier are then set in the same order
                    // either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(columnPolicy, composer, c2.j_2.f);
                    s0.b_2.t(locals, composer, c2.j_2.e);
                    c2.h_2 keyHashSetter = c2.j_2.g;
                    // keyHash is written only when S is true or when the value K returns differs
                    // from it, so an unchanged hash skips the a4.a_2.s call.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a4.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    s0.b_2.t(materialized, composer, c2.j_2.d);
                    s0.x0_2 displayNameState = this.displayNameState;
                    // The state must hold a String for this cast to succeed.
                    String displayName = (String) displayNameState.getValue();
                    Object onDisplayNameChange = composer.K();
                    s0.t0_2 empty = s0.n_2.a;
                    // Built on the first pass, stored with f0 and read back through K afterwards,
                    // so the same setter instance is reused. It captures only displayNameState,
                    // which is fixed for this instance, so no change check is needed.
                    if (onDisplayNameChange == empty) {
                        onDisplayNameChange = new StateSetter(displayNameState, 11);
                        composer.f0(onDisplayNameChange);
                    }
                    r2_2.a(displayName, (Function1) onDisplayNameChange, null, false, null, ShareScreens.displayNameLabel, null, null, null, null, null, true, 0, 0,
                            null, null, composer, 1572912, 12582912, 8257468);
                    s0.x0_2 technicalNameState = this.technicalNameState;
                    String technicalName = (String) technicalNameState.getValue();
                    // Same pattern as the display-name setter, with technicalNameState and 12, so
                    // each field keeps its own stored setter instance.
                    Object onTechnicalNameChange = composer.K();
                    if (onTechnicalNameChange == empty) {
                        onTechnicalNameChange = new StateSetter(technicalNameState, 12);
                        composer.f0(onTechnicalNameChange);
                    }
                    r2_2.a(technicalName, (Function1) onTechnicalNameChange, null, false, null, ShareScreens.technicalNameLabel, null, ShareScreens.technicalNameSupportingText, null, null, null, true, 0,
                            0, null, null, composer, 1572912, 12583296, 8253372);
                    r4_2.b("Photo format", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).m, composer,
                            6, 0, 65534);
                    // Opens a group closed by the p(false) after the loop, so all three option
                    // rows sit inside this one V group.
                    composer.V(243493963);
                    // One selectable row with a radio button per photo format
                    Pair[] formatOptions = new Pair[3];
                    // Array order fixes row order: Automatic first, Original last.
                    formatOptions[0] = new Pair(PhotoFormat.AUTOMATIC, "Automatic (JPEG for Windows & Linux)");
                    formatOptions[1] = new Pair(PhotoFormat.COMPATIBLE, "Most compatible (always JPEG)");
                    formatOptions[2] = new Pair(PhotoFormat.ORIGINAL, "Original");
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(formatOptions)) {
                        PhotoFormat format = (PhotoFormat) option.getFirst();
                        String label = (String) option.getSecond();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s0.x0_2 formatState = this.photoFormat;
                        // PhotoFormat values are enum constants, so == compares identity and
                        // matches at most one option. A null state matches none.
                        boolean selected = (PhotoFormat) formatState.getValue() == format;
                        boolean formatChanged = composer.d(format.ordinal());
                        Object onSelect = composer.K();
                        // The setter captures format, so it is rebuilt when d returns true for
                        // this option's ordinal or when K returns the empty marker. Otherwise the
                        // stored one is reused.
                        if (formatChanged || onSelect == empty) {
                            onSelect = new PhotoFormatSetter(format, formatState, 0);
                            composer.f0(onSelect);
                        }
                        // selected and onSelect are applied through the row's modifier built from
                        // fillWidth, separately from the radio's own callback.
                        e1.r_2 rowModifier = androidx.compose.foundation.selection.b_2.b(fillWidth, selected, (Function0) onSelect);
                        s.p0_2 rowPolicy = s.n0.a(s.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s0.m1_2 rowLocals = composer.l();
                        e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 rowNodeFactory = c2.j_2.b;
                        // Same node sequence as the column, run once per option. Each row ends at
                        // the p(true) after its label.
                        composer.Y();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(rowPolicy, composer, c2.j_2.f);
                        s0.b_2.t(rowLocals, composer, c2.j_2.e);
                        c2.h_2 rowKeyHashSetter = c2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            a4.a_2.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        s0.b_2.t(rowMaterialized, composer, c2.j_2.d);
                        // checked repeats the comparison behind selected. The row and the radio
                        // each get their own PhotoFormatSetter, with 0 and 1 as the last argument.
                        boolean checked = (PhotoFormat) formatState.getValue() == format;
                        boolean radioFormatChanged = composer.d(format.ordinal());
                        Object onRadioClick = composer.K();
                        if (radioFormatChanged || onRadioClick == empty) {
                            onRadioClick = new PhotoFormatSetter(format, formatState, 1);
                            composer.f0(onRadioClick);
                        }
                        d3_2.a(checked, (Function0) onRadioClick, null, false, null, composer, 0);
                        r4_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    // Closes the V group opened before the option loop.
                    composer.p(false);
                    // start, rowAlignment and the setter locals fetched for this row are reused by
                    // the check-updates row instead of being read again.
                    s.b_2 start = s.i_2.a;
                    s.p0_2 acceptRowPolicy = s.n0.a(start, rowAlignment, composer, 48);
                    int acceptKeyHash = Long.hashCode(composer.T);
                    s0.m1_2 acceptLocals = composer.l();
                    e1.r_2 acceptMaterialized = e1.a_2.c(modifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 rowFactory = c2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.i0();
                    }
                    c2.h_2 policySetter = c2.j_2.f;
                    s0.b_2.t(acceptRowPolicy, composer, policySetter);
                    c2.h_2 localsSetter = c2.j_2.e;
                    s0.b_2.t(acceptLocals, composer, localsSetter);
                    c2.h_2 hashSetter = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), acceptKeyHash)) {
                        a4.a_2.s(acceptKeyHash, composer, acceptKeyHash, hashSetter);
                    }
                    c2.h_2 modifierSetter = c2.j_2.d;
                    s0.b_2.t(acceptMaterialized, composer, modifierSetter);
                    r4_2.b("Accept files automatically", s.q0_2.a(), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131068);
                    // Unboxing throws NullPointerException if the state holds null, and
                    // ClassCastException if it holds a non-Boolean.
                    boolean acceptFiles = (Boolean) acceptFilesState.getValue();
                    Object onAcceptChange = composer.K();
                    if (onAcceptChange == empty) {
                        onAcceptChange = new StateSetter(acceptFilesState, 13);
                        composer.f0(onAcceptChange);
                    }
                    androidx.compose.material3.a_2.a(acceptFiles, (Function1) onAcceptChange, null, false, null, composer, 48);
                    // Ends the accept-files row, so the hint text after it is a direct child of
                    // the column.
                    composer.p(true);
                    p2_2 typographyLocal = z4_2.a;
                    n2.n0 hintStyle = ((y4_2) composer.j(typographyLocal)).l;
                    p2_2 colorsLocal = p0.o0_2.a;
                    // Its color is field s of the p0.m0 read through composer.j(colorsLocal), the
                    // same source the footer uses.
                    r4_2.b("Devices can have their own rule: touch and hold one in the list.", null,
                            ((p0.m0) composer.j(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // Second row. It reuses rowFactory, policySetter, localsSetter, hashSetter and
                    // modifierSetter from the accept-files row.
                    s.p0_2 updatesRowPolicy = s.n0.a(start, rowAlignment, composer, 48);
                    int updatesKeyHash = Long.hashCode(composer.T);
                    s0.m1_2 updatesLocals = composer.l();
                    e1.r_2 updatesMaterialized = e1.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(updatesRowPolicy, composer, policySetter);
                    s0.b_2.t(updatesLocals, composer, localsSetter);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), updatesKeyHash)) {
                        a4.a_2.s(updatesKeyHash, composer, updatesKeyHash, hashSetter);
                    }
                    s0.b_2.t(updatesMaterialized, composer, modifierSetter);
                    r4_2.b("Check for updates", s.q0_2.a(), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131068);
                    // Same Boolean unboxing rule as the accept-files state.
                    boolean checkUpdates = (Boolean) checkUpdatesState.getValue();
                    Object onUpdatesChange = composer.K();
                    if (onUpdatesChange == empty) {
                        onUpdatesChange = new StateSetter(checkUpdatesState, 14);
                        composer.f0(onUpdatesChange);
                    }
                    androidx.compose.material3.a_2.a(checkUpdates, (Function1) onUpdatesChange, null, false, null, composer, 48);
                    // Ends the check-updates row.
                    composer.p(true);
                    Object onButtonClick = composer.K();
                    // AppAction(24) captures nothing from this instance, so it has no change check
                    // and is created only when K returns the empty marker.
                    if (onButtonClick == empty) {
                        onButtonClick = new AppAction(24);
                        composer.f0(onButtonClick);
                    }
                    float zero = 0;
                    // The four values given to s.j0_2 are all zero.
                    f3_2.h((Function0) onButtonClick, null, false, null, null, new s.j0_2(zero, zero, zero, zero), ShareScreens.checkForUpdatesButtonLabel, composer, 817889286, 382);
                    ZdNode localNode = NodeManager.node;
                    String fingerprint;
                    // NodeManager.node may be null, and fingerprint() may return null. Either case
                    // falls back to an empty string, because String.concat throws
                    // NullPointerException on a null argument.
                    if (localNode == null || (fingerprint = localNode.fingerprint()) == null) {
                        fingerprint = "";
                    }
                    String footer = "Received files are in Downloads \u203a IxreNor. This phone: ".concat(fingerprint);
                    n2.n0 footerStyle = ((y4_2) composer.j(typographyLocal)).l;
                    r4_2.b(footer, null, ((p0.m0) composer.j(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                    // Closes the column opened by the first Y.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the mode-1 constructor leads here, so these casts match what it stored.
                Context context = (Context) this.primary;
                CoroutineScope scope = (CoroutineScope) this.secondary;
                s0.r_2 composer = (s0.r_2) composerArg;
                // Same unboxing rule as the mode-0 branch: a null or non-Integer argument throws.
                int n = (Integer) changedArg;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    s.r_2 columnPolicy = s.p_2.a(s.i_2.g(12), e1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s0.m1_2 locals = composer.l();
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(columnPolicy, composer, c2.j_2.f);
                    s0.b_2.t(locals, composer, c2.j_2.e);
                    c2.h_2 keyHashSetter = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a4.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    s0.b_2.t(materialized, composer, c2.j_2.d);
                    r4_2.b("On the computer, open IxreNor's menu and choose Connect a Phone\u2026", null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The handler captures context and scope, so it is rebuilt when
                    // either differs from what was recorded. The two state holders are not part of
                    // the check.
                    boolean inputsChanged = composer.h(context) | composer.h(scope);
                    Object target = composer.K();
                    o2_2 loadingState = this.displayNameState;
                    s0.x0_2 messageState = this.technicalNameState;
                    s0.t0_2 empty = s0.n_2.a;
                    if (inputsChanged || target == empty) {
                        // The handler gets both state holders and 3 as its last argument, the same
                        // objects the loading and message branches below read.
                        target = new ScanCodeAction(context, scope, loadingState, messageState, 3);
                        composer.f0(target);
                    }
                    f3_2.b((Function0) target, null, false, null, null, null, null, null, ShareScreens.scanQrButtonLabel, composer, 805306368, 510);
                    s0.x0_2 codeState = this.photoFormat;
                    String code = (String) codeState.getValue();
                    z.p0_2 keyboardOptions = new z.p0_2(123);
                    // The code setter captures only codeState, so like the mode-0 field setters it
                    // is built once, with 9 as its second argument.
                    Object onCodeChange = composer.K();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetter(codeState, 9);
                        composer.f0(onCodeChange);
                    }
                    r2_2.a(code, (Function1) onCodeChange, null, false, null, ShareScreens.addressFieldLabel, ShareScreens.addressFieldPlaceholder, null, null, keyboardOptions, null, true, 0,
                            0, null, null, composer, 14155824, 12779520, 8224572);
                    // Exactly one of three V groups is opened, each with its own key, and the
                    // p(false) after them closes it. Loading takes priority. With loading true and
                    // message "Failed", only a3_2.a runs. With loading false, a non-empty message
                    // is shown. Otherwise an empty group is opened. A null loading value throws
                    // when unboxed.
                    if ((Boolean) loadingState.getValue()) {
                        composer.V(-171150303);
                        a3_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    } else if (((String) messageState.getValue()).length() > 0) {
                        composer.V(-171147842);
                        r4_2.b((String) messageState.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.V(-1030738896);
                    }
                    composer.p(false);
                    // Closes the mode-1 column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor: the three named states keep their literal meaning, and the accept-files
     * and check-updates states go into primary and secondary.
     */
    public SettingsScreen(s0.x0_2 displayNameState, s0.x0_2 technicalNameState, s0.x0_2 photoFormat, s0.x0_2 acceptFilesState, s0.x0_2 checkUpdatesState) {
        this.mode = 0;
        this.displayNameState = displayNameState;
        this.technicalNameState = technicalNameState;
        this.photoFormat = photoFormat;
        this.primary = acceptFilesState;
        this.secondary = checkUpdatesState;
    }
}
