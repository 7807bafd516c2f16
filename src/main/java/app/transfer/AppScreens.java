/*
 * Builds the Compose screens for a peer-to-peer transfer UI, and most of them read shared
 * NodeManager holders through hb.a. MainScreen chooses what to show. It shows OnboardingScreen
 * while needsName is true. Otherwise it shows the web receive screen, a peer detail screen or
 * ConnectionScreen, depending on a remembered open peer id. ConnectionScreen hosts a scaffold
 * whose content gets the peer, unread, offer, error and update holders, and it overlays
 * SettingsDialog, ConnectDialog and a per-peer settings dialog driven by three remembered holders.
 * Each function opens with composer.W and ends by giving the restart scope a callback object that
 * carries the same arguments; remembered objects are built only when the slot read returns
 * s0.n_2.a.
 */
package app.transfer;

import a1.m_2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.AppCoroutineBlock;

import b1.AppAction;

import d1.SendOrOpenAction;

import e0.MainTopBarContent;
import e0.ShowHideAction;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import m5.c8;
import m5.hb;

import n.DialogButtonContent;

import n2.ConversionDispatch;

import p0.f3_2;
import p0.m3_2;
import p0.r2_2;
import p0.r4_2;
import p0.t1_2;
import p0.y4_2;
import p0.z3_2;
import p0.z4_2;

import s0.o2_2;
import s0.p2_2;
import s0.r1_2;

import app.node.NodeManager;
import app.sync.LambdaDispatcher;

import uniffi.zd_ffi.AppUpdate;
import uniffi.zd_ffi.Offer;

/**
 * Holds no instance state; its only field is accentColor, and every member is a static function
 * taking the composer s0.r_2 and a changed bitmask.
 */
public abstract class AppScreens {
    /**
     * Computed once in the static initializer from a fixed packed color value, and read by PeerRow
     * for the online subtitle color, independent of the current theme.
     */
    public static final long accentColor;

    static {
        accentColor = l1.d0_2.d(0xFF2E9E57L);
    }

    /**
     * Shows a dialog whose confirm slot is DialogButtonContent and whose content slot is
     * SettingsScreen, both built over the same remembered scope and three holders; onDismiss goes
     * both to the dialog and to the DialogCallbacks dismiss slot.
     */
    public static final void ConnectDialog(Function0 onDismiss, s0.r_2 composer, int changed) {
        composer.W(-1451886609);
        // changed is used directly as the dirty mask because onDismiss is never compared here; the
        // second argument to composer.N is false only when the low two bits of changed equal 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The scope from s0.b_2.j is built only when the slot read returns s0.n_2.a and is
            // then stored with f0, so passes that read back the stored object skip creating
            // another one.
            Object scopeSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = s0.b_2.j(composer);
                composer.f0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object codeSlot = composer.K();
            if (codeSlot == empty) {
                codeSlot = s0.b_2.p("");
                composer.f0(codeSlot);
            }
            s0.x0_2 codeState = (s0.x0_2) codeSlot;
            Object messageSlot = composer.K();
            if (messageSlot == empty) {
                messageSlot = s0.b_2.p("");
                composer.f0(messageSlot);
            }
            s0.x0_2 messageState = (s0.x0_2) messageSlot;
            Object loadingSlot = composer.K();
            if (loadingSlot == empty) {
                loadingSlot = s0.b_2.p(Boolean.FALSE);
                composer.f0(loadingSlot);
            }
            s0.x0_2 loadingState = (s0.x0_2) loadingSlot;
            // codeState and messageState both start empty, and loadingState starts false. The
            // confirm and content blocks receive the same state objects, so an edit made in one is
            // seen by the other.
            f3_2.a(onDismiss, m_2.d(1221863991, new DialogButtonContent(scope, codeState, loadingState, messageState, 2), composer),
                    null, m_2.d(338355001, new DialogCallbacks(onDismiss, 8), composer),
                    ShareScreens.connectDialogTitle,
                    m_2.d(-986908484, new SettingsScreen(context, scope, loadingState, messageState, codeState),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            // When composer.N returns false the body is skipped and composer.Q is called instead;
            // the restart scope below is set on both paths.
            composer.Q();
        }
        // If composer.r returns a scope, its d field gets a DialogCallbacks holding onDismiss and
        // the original changed value with selector 9, so a rerun reuses the same arguments.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DialogCallbacks(onDismiss, changed, 9);
        }
    }

    /**
     * One list row. The badge appears for a nonzero unreadCount or when pinned is set, and the
     * subtitle slot stays empty when subtitle is null.
     */
    public static final void PeerRow(String title, a1.g_2 icon, String subtitle, boolean online, int unreadCount,
            Function0 onClick, Function0 onLongClick, boolean pinned, boolean blocked, s0.r_2 composer, int changed,
            int defaults) {
        // The dirty mask packs one two-bit group per argument, for example 4 or 2 for title and
        // 256 or 128 for subtitle; with changed 0 and composer.f(title) true, dirty starts at 4.
        composer.W(132344279);
        int dirty;
        // When the caller already set bits in changed & 6, title is not compared and changed is
        // copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // online is compared only when changed leaves its 0xc00 group clear. unreadCount and
        // onClick are always compared and ORed in, with 16384/8192 and 131072/65536 as their two
        // marks.
        int dirtyWithArgs = ((changed & 0xc00) == 0 ? dirty | (composer.g(online) ? 2048 : 1024) : dirty)
                | (composer.d(unreadCount) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // Bits 0x40, 0x80 and 0x100 of defaults mark onLongClick, pinned and blocked as
        // omitted. Their dirty groups are then forced to a pattern the skip test reads as
        // unchanged, instead of comparing the passed value.
        int longClickDefault = defaults & 0x40;
        int dirtyWithLongClick;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirtyWithArgs | 0x180000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyWithLongClick = dirtyWithArgs | (composer.h(onLongClick) ? 1048576 : 524288);
        }
        int pinnedDefault = defaults & 0x80;
        int dirtyWithPinned;
        if (pinnedDefault != 0) {
            dirtyWithPinned = dirtyWithLongClick | 0xc00000;
        } else {
            dirtyWithPinned = dirtyWithLongClick | (composer.g(pinned) ? 8388608 : 4194304);
        }
        int blockedDefault = defaults & 0x100;
        int dirtyAll;
        if (blockedDefault != 0) {
            dirtyAll = dirtyWithPinned | 0x6000000;
        } else {
            dirtyAll = dirtyWithPinned | (composer.g(blocked) ? 67108864 : 33554432);
        }
        // The skip test masks dirtyAll and compares it with a fixed pattern, so a single group
        // that differs is enough to make the second argument true.
        if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // The omitted defaults are applied only here, inside the executing branch: a default
            // onLongClick becomes null, and pinned and blocked become false.
            a1.g_2 badge = null;
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (pinnedDefault != 0) {
                pinned = false;
            }
            if (blockedDefault != 0) {
                blocked = false;
            }
            // Blocked wins over online, and online over the plain color. Only the online case
            // uses the fixed accentColor; the other two read the current theme.
            long subtitleColor;
            // Each branch opens a group with its own key through composer.V and closes it with
            // p(false), so the three color paths keep separate slots.
            if (blocked) {
                composer.V(-1666155908);
                subtitleColor = ((p0.m0) composer.j(p0.o0_2.a)).w;
                composer.p(false);
            } else if (online) {
                composer.V(-1666155139);
                composer.p(false);
                subtitleColor = accentColor;
            } else {
                composer.V(-1666153561);
                subtitleColor = ((p0.m0) composer.j(p0.o0_2.a)).s;
                composer.p(false);
            }
            // longClick may be null here once the default is applied; it is passed first and
            // onClick second to build the click modifier.
            e1.r_2 clickModifier = androidx.compose.foundation.a_2.d(longClick, onClick);
            a1.g_2 supporting;
            // With a null subtitle the supporting slot stays null; otherwise the text lambda
            // captures subtitleColor, so the color chosen above reaches only the subtitle line.
            if (subtitle == null) {
                composer.V(-110652033);
                composer.p(false);
                supporting = null;
            } else {
                composer.V(-110652032);
                supporting = m_2.d(2054677438, new TextContent(subtitleColor, subtitle), composer);
                composer.p(false);
            }
            // unreadCount is unsigned; the badge is shown for a positive unreadCount or when pinned
            if (Integer.compareUnsigned(unreadCount, 0) <= 0 && !pinned) {
                // Worked case: unreadCount 0 with pinned false takes this empty branch, while
                // unreadCount -1 compares as 4294967295 unsigned and goes to the badge branch.
                composer.V(-110211802);
                composer.p(false);
            } else {
                composer.V(-1666133942);
                // PinnedRow receives both the count and the pinned flag, so a pinned row with a
                // zero count still gets a badge slot.
                badge = m_2.d(-143354352, new PinnedRow(unreadCount, pinned), composer);
                composer.p(false);
            }
            // HeadlineContent captures unreadCount, title and online; t1_2.a gets the click
            // modifier, the optional supporting text, the icon and the optional badge.
            t1_2.a(m_2.d(-934089803, new HeadlineContent(unreadCount, title, online), composer), clickModifier, supporting,
                    icon, badge, null, 0.0F, 0.0F, composer, 24582, 452);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        // The restart callback gets longClick, pinned and blocked after the defaults were applied,
        // together with the original changed and defaults masks.
        if (restartScope != null) {
            restartScope.d = new PeerRowRestart(title, icon, subtitle, online, unreadCount, onClick, longClick,
                    pinned, blocked, changed, defaults);
        }
    }

    /**
     * Feeds five NodeManager holders into the scaffold content and owns three remembered holders:
     * two booleans that start false and a peer id that starts null.
     */
    public static final void ConnectionScreen(Function1 onOpen, s0.r_2 composer, int changed) {
        composer.W(926151184);
        // Unlike ConnectDialog, this compares onOpen: changed 0 with an unchanged onOpen gives
        // dirty 2, which makes the second argument of composer.N false.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Each NodeManager holder is turned into a state object by hb.a, and ConnectionContent
            // receives the state objects, not their current values.
            s0.x0_2 peersState = hb.a(NodeManager.peersState, composer);
            s0.x0_2 unreadCountsState = hb.a(NodeManager.unreadCountsState, composer);
            s0.x0_2 pendingOffersState = hb.a(NodeManager.pendingOffersState, composer);
            s0.x0_2 startErrorState = hb.a(NodeManager.startErrorState, composer);
            s0.x0_2 availableUpdateState = hb.a(NodeManager.availableUpdateState, composer);
            // The three holders are remembered once. The dismiss callbacks below are also created
            // once, since each only wraps its remembered state.
            Object settingsSlot = composer.K();
            // The empty sentinel is fetched once and reused for every slot check in this function,
            // including the dismiss actions inside the dialog branches.
            s0.t0_2 empty = s0.n_2.a;
            if (settingsSlot == empty) {
                settingsSlot = s0.b_2.p(Boolean.FALSE);
                composer.f0(settingsSlot);
            }
            s0.x0_2 showSettings = (s0.x0_2) settingsSlot;
            Object connectSlot = composer.K();
            if (connectSlot == empty) {
                connectSlot = s0.b_2.p(Boolean.FALSE);
                composer.f0(connectSlot);
            }
            s0.x0_2 showConnect = (s0.x0_2) connectSlot;
            Object peerIdSlot = composer.K();
            if (peerIdSlot == empty) {
                peerIdSlot = s0.b_2.p(null);
                composer.f0(peerIdSlot);
            }
            s0.x0_2 settingsPeerId = (s0.x0_2) peerIdSlot;
            // MainTopBarContent gets showConnect and showSettings, and ConnectionContent gets
            // showConnect and settingsPeerId along with onOpen, so the dialogs checked after this
            // call read holders that both slots can reach.
            m3_2.a(null, m_2.d(415144396, new MainTopBarContent(7, showConnect, showSettings), composer), null,
                    ShareScreens.snackbarHostContent, null, 0, 0L, 0L, null,
                    m_2.d(1774278497, new ConnectionContent(startErrorState, availableUpdateState, pendingOffersState,
                            unreadCountsState, onOpen, peersState, showConnect, settingsPeerId), composer),
                    composer, 805309488, 501);
            // A long-pressed peer's id shows its settings dialog over the scaffold; its dismiss
            // callback wraps settingsPeerId.
            String peerId = (String) settingsPeerId.getValue();
            // A null peer id takes the empty group; any non-null id shows the peer settings dialog
            // in a group with a different key.
            if (peerId == null) {
                composer.V(104650393);
                composer.p(false);
            } else {
                composer.V(104650394);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Stored once with selector 12 over settingsPeerId; it is not rebuilt, because
                    // settingsPeerId comes from the same remembered slot on every pass.
                    dismissSlot = new ShowHideAction(settingsPeerId, 12);
                    composer.f0(dismissSlot);
                }
                ShareScreens.showPeerSettingsDialog(peerId, (Function0) dismissSlot, null, composer, 48, 4);
                composer.p(false);
            }
            // showSettings opens SettingsDialog and showConnect opens ConnectDialog. The two checks
            // are independent, so both dialogs can be open at once. Each shown branch opens a
            // group with its own key, and the shared p(false) after the if/else closes it.
            if ((Boolean) showSettings.getValue()) {
                composer.V(973209668);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ShowHideAction(showSettings, 13);
                    composer.f0(dismissSlot);
                }
                // SettingsDialog is passed 6 as changed, so its onDismiss is not compared and the
                // stored dismiss action stays in place.
                SettingsDialog((Function0) dismissSlot, composer, 6);
            } else {
                composer.V(93551154);
            }
            composer.p(false);
            // This is checked after the settings dialog, so when both flags are true the connect
            // dialog is emitted later in the same pass.
            if ((Boolean) showConnect.getValue()) {
                composer.V(973212034);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new ShowHideAction(showConnect, 14);
                    composer.f0(dismissSlot);
                }
                ConnectDialog((Function0) dismissSlot, composer, 6);
            } else {
                composer.V(93551154);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart callback carries changed rather than dirty, so a rerun compares onOpen
            // again.
            restartScope.d = new LambdaDispatcher(changed, 18, onOpen);
        }
    }

    /**
     * Shows NodeManager.messageState through a remembered snackbar host; unlike most functions
     * here, it takes changed first and the composer second.
     */
    public static final void MessageSnackbarHost(int changed, s0.r_2 composer) {
        composer.W(1326134537);
        // There are no parameters to compare, so any nonzero changed makes the second argument
        // true.
        if (composer.N(changed & 1, changed != 0)) {
            o2_2 messageState = hb.a(NodeManager.messageState, composer);
            Object hostSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (hostSlot == empty) {
                // The z3_2 host is created once and given to both the effect block and f3_2.g, so
                // both work on the same host object.
                hostSlot = new z3_2();
                composer.f0(hostSlot);
            }
            z3_2 snackbarHostState = (z3_2) hostSlot;
            // value is read again on every pass, so new message text reaches s0.b_2.f even when
            // the block itself is reused.
            String value = (String) messageState.getValue();
            boolean stateChanged = composer.f(messageState);
            Object effectSlot = composer.K();
            // The block is rebuilt only when messageState is a different object. The call below
            // also receives the current text as value.
            if (stateChanged || effectSlot == empty) {
                effectSlot = new AppCoroutineBlock(messageState, snackbarHostState, null, 26);
                composer.f0(effectSlot);
            }
            s0.b_2.f(value, composer, (Function2) effectSlot);
            f3_2.g(snackbarHostState, null, null, composer, 6);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // IndexedLambda with selector 14 reruns this function with the same changed value.
            restartScope.d = new IndexedLambda(changed, 14);
        }
    }

    /**
     * Renders one offer as a column with a summary line and a row holding two buttons, each with
     * an action built over the same offer object.
     */
    public static final void IncomingOfferCard(Offer offer, s0.r_2 composer, int changed) {
        composer.W(7238897);
        // offer is always compared; changed 0 with an unchanged offer gives dirty 2, which makes
        // the body skippable.
        int dirty = changed | (composer.h(offer) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing 8 is reused for the modifier, the column arrangement and the button row gap.
            float spacing = 8;
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 16, spacing);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(spacing), e1.c_2.p, composer, 6);
            // The node setup order is fixed. First the hash and local map are read and the
            // modifier is materialized. Then Y opens the node, which is created through k(factory)
            // when composer.S is set or taken through i0 otherwise. Last, the policy, local map,
            // hash and modifier are applied.
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 compositionLocalMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2 factory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            c2.h_2 setLocalMap = c2.j_2.e;
            s0.b_2.t(compositionLocalMap, composer, setLocalMap);
            c2.h_2 setCompositeKeyHash = c2.j_2.g;
            // The composite key hash is written only when composer.S is set or when the stored
            // value differs from hashCode, so it is not rewritten on every pass.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                a4.a_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(materialized, composer, setModifier);
            // The summary joins peer name, label and Formats.formatBytes of the total, and it is
            // rebuilt on each pass from the current offer fields.
            r4_2.b(offer.getPeerName() + " wants to send " + offer.getLabel() + " ("
                    + Formats.formatBytes(offer.getTotalBytes()) + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // The inner row repeats the node setup with its own hash and local map, but reuses
            // factory and the setters from the column.
            s.p0_2 rowPolicy = s.n0.a(s.i_2.g(spacing), e1.c_2.m, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            s0.m1_2 rowLocalMap = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(e1.o_2.a, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(rowLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                a4.a_2.s(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            s0.b_2.t(rowMaterialized, composer, setModifier);
            // composer.h(offer) is called once per button, and each action is rebuilt when offer
            // changes, so neither button keeps an action over a previous offer. Selector 0 goes
            // with offerAcceptLabel and selector 1 with offerDeclineLabel.
            boolean acceptChanged = composer.h(offer);
            Object acceptSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (acceptChanged || acceptSlot == empty) {
                acceptSlot = new OfferActionRunnable(offer, 0);
                composer.f0(acceptSlot);
            }
            f3_2.b((Function0) acceptSlot, null, false, null, null, null, null, null, ShareScreens.offerAcceptLabel,
                    composer, 805306368, 510);
            boolean declineChanged = composer.h(offer);
            Object declineSlot = composer.K();
            if (declineChanged || declineSlot == empty) {
                declineSlot = new OfferActionRunnable(offer, 1);
                composer.f0(declineSlot);
            }
            f3_2.f((Function0) declineSlot, null, false, null, null, null, null, ShareScreens.offerDeclineLabel,
                    composer, 805306368);
            // The first p(true) closes the row and the second closes the column, matching the two
            // Y calls; dropping one would leave the column open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart callback uses selector 19 and carries the original changed value and the
            // offer.
            restartScope.d = new LambdaDispatcher(changed, 19, offer);
        }
    }

    /**
     * Shown while NodeManager.needsName is true; it collects a name in a text field and hands the
     * launcher and the name holder to the button's action.
     */
    public static final void OnboardingScreen(int changed, s0.r_2 composer) {
        composer.W(1282512004);
        if (composer.N(changed & 1, changed != 0)) {
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object initialNameSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (initialNameSlot == empty) {
                // The starting name comes from the global device_name setting, falling back to
                // Build.MODEL when that is null, and it is read only when the slot is first
                // filled.
                String string = Settings.Global.getString(ctx.getContentResolver(), "device_name");
                initialNameSlot = string == null ? Build.MODEL : string;
                composer.f0(initialNameSlot);
            }
            String initialName = (String) initialNameSlot;
            Object nameSlot = composer.K();
            if (nameSlot == empty) {
                // nameState starts from the stored initial name; later edits change nameState but
                // not initialNameSlot.
                nameSlot = s0.b_2.p(initialName);
                composer.f0(nameSlot);
            }
            s0.x0_2 nameState = (s0.x0_2) nameSlot;
            // contract and the result callback StateSetter(nameState, 15) both go to j6.a_2.a; the
            // callback is stored once, while a new contract is allocated on each pass.
            f.b_2 contract = new f.b_2(2);
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                resultSlot = new app.ui.compose.StateSetter(nameState, 15);
                composer.f0(resultSlot);
            }
            c.l_2 permissionLauncher = j6.a_2.a(contract, (Function1) resultSlot, composer, 48);
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.e(
                    e1.a_2.a(androidx.compose.foundation.layout.c_2.b, new s.x0_2(2)), 24);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(16), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 compositionLocalMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2 factory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.b_2.t(columnPolicy, composer, c2.j_2.f);
            s0.b_2.t(compositionLocalMap, composer, c2.j_2.e);
            c2.h_2 setCompositeKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                a4.a_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.b_2.t(materialized, composer, c2.j_2.d);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // There are two weight-1 filled elements, this one before the icon and one before the
            // button, so they split the leftover column height equally.
            s.c_2.a(new LayoutWeightElement(1.0F, true), composer);
            // c8.a is a static cache: the vector is built on the first pass that finds it null and
            // is reused while it stays set.
            q1.f_2 devicesIcon = c8.a;
            if (devicesIcon == null) {
                // Builds and caches the "Filled.Devices" vector icon
                q1.e_2 builder = new q1.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
                o3.d_2 path = new o3.d_2(4);
                path.m(4.0F, 6.0F);
                path.j(18.0F);
                path.k(22.0F, 4.0F);
                path.k(4.0F, 4.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(11.0F);
                path.k(0.0F, 17.0F);
                path.t(3.0F);
                path.j(14.0F);
                path.t(-3.0F);
                path.k(4.0F, 17.0F);
                path.k(4.0F, 6.0F);
                path.c();
                path.m(23.0F, 8.0F);
                path.j(-6.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.t(10.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.j(6.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(24.0F, 9.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.c();
                path.m(22.0F, 17.0F);
                path.j(-4.0F);
                path.t(-7.0F);
                path.j(4.0F);
                path.t(7.0F);
                path.c();
                q1.e_2.a(builder, path.e, 0, fill);
                devicesIcon = builder.b();
                c8.a = devicesIcon;
            }
            e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(e1.o_2.a, 56);
            p2_2 colorScheme = p0.o0_2.a;
            // The icon is tinted with the theme field a and sized through iconModifier with 56.
            p0.k1_2.b(devicesIcon, null, iconModifier, ((p0.m0) composer.j(colorScheme)).a, composer, 432, 0);
            n2.n0 titleStyle = ((y4_2) composer.j(z4_2.a)).e;
            r4_2.b("Send photos and files to your computers", null, 0L, 0L, r2.k_2.i, 0L, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65502);
            // The subtitle uses the theme's s color, the same field PeerRow uses for an offline
            // subtitle.
            r4_2.b("FileHop finds computers on this Wi-Fi network. Nothing goes through the internet.", null,
                    ((p0.m0) composer.j(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131066);
            // The field shows nameState and writes through StateSetter(nameState, 16), the same
            // holder that the result callback also updates.
            String name = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object nameChangeSlot = composer.K();
            if (nameChangeSlot == empty) {
                nameChangeSlot = new app.ui.compose.StateSetter(nameState, 16);
                composer.f0(nameChangeSlot);
            }
            r2_2.a(name, (Function1) nameChangeSlot, fillWidth, false, null, ShareScreens.nameFieldLabel, null, null,
                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.c_2.a(new LayoutWeightElement(1.0F, true), composer);
            String currentName = (String) nameState.getValue();
            // The button is enabled only when the current name has a non-whitespace character, so
            // an empty or all-space name disables it.
            boolean enabled = !StringsKt.isBlank(currentName);
            e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object clickSlot = composer.K();
            // Rebuilt when permissionLauncher changes, so the click never holds a stale launcher.
            if (launcherChanged || clickSlot == empty) {
                // PickFilesAction is built with selector 2 over the launcher and nameState.
                clickSlot = new PickFilesAction(permissionLauncher, nameState, 2);
                composer.f0(clickSlot);
            }
            f3_2.b((Function0) clickSlot, buttonModifier, enabled, null, null, null, null, null,
                    ShareScreens.onboardingButtonLabel, composer, 805306416, 504);
            // Closes the column opened by Y, whose children include the weight elements, the icon,
            // both texts, the field and the button.
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IndexedLambda(changed, 13);
        }
    }

    /**
     * Edits five settings fields in a dialog, and shows nothing until NodeManager.settingsState
     * holds a value.
     */
    public static final void SettingsDialog(Function0 onDismiss, s0.r_2 composer, int changed) {
        composer.W(405061370);
        r1_2 restartScope;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            uniffi.zd_ffi.Settings settings = (uniffi.zd_ffi.Settings) hb.a(NodeManager.settingsState, composer).getValue();
            // On null the function returns early, so it sets its own restart scope here with
            // selector 5, because the return skips the shared tail below.
            if (settings == null) {
                restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new DialogCallbacks(onDismiss, changed, 5);
                }
                return;
            }
            // Each field copies settings only when its slot is first filled. Later changes to
            // NodeManager.settingsState do not overwrite these copies, so edits survive
            // recomposition.
            Object displayNameSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (displayNameSlot == empty) {
                displayNameSlot = s0.b_2.p(settings.getDisplayName());
                composer.f0(displayNameSlot);
            }
            s0.x0_2 displayName = (s0.x0_2) displayNameSlot;
            Object technicalNameSlot = composer.K();
            if (technicalNameSlot == empty) {
                technicalNameSlot = s0.b_2.p(settings.getTechnicalName());
                composer.f0(technicalNameSlot);
            }
            s0.x0_2 technicalName = (s0.x0_2) technicalNameSlot;
            Object photoFormatSlot = composer.K();
            if (photoFormatSlot == empty) {
                photoFormatSlot = s0.b_2.p(settings.getPhotoFormat());
                composer.f0(photoFormatSlot);
            }
            s0.x0_2 photoFormat = (s0.x0_2) photoFormatSlot;
            Object autoAcceptSlot = composer.K();
            if (autoAcceptSlot == empty) {
                autoAcceptSlot = s0.b_2.p(settings.getAutoAccept());
                composer.f0(autoAcceptSlot);
            }
            s0.x0_2 autoAccept = (s0.x0_2) autoAcceptSlot;
            Object checkForUpdatesSlot = composer.K();
            if (checkForUpdatesSlot == empty) {
                checkForUpdatesSlot = s0.b_2.p(settings.getCheckForUpdates());
                composer.f0(checkForUpdatesSlot);
            }
            s0.x0_2 checkForUpdates = (s0.x0_2) checkForUpdatesSlot;
            // FieldActionLambda receives onDismiss and all five holders, while SettingsScreen
            // receives only the holders; the dismiss slot uses DialogCallbacks with selector 6.
            f3_2.a(onDismiss,
                    m_2.d(1686951346, new FieldActionLambda(onDismiss, displayName, technicalName, autoAccept,
                            photoFormat, checkForUpdates), composer),
                    null, m_2.d(67976432, new DialogCallbacks(onDismiss, 6), composer), ShareScreens.settingsDialogTitle,
                    m_2.d(1934481357, new SettingsScreen(displayName, technicalName, photoFormat, autoAccept,
                            checkForUpdates), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            composer.Q();
        }
        // Reached on both the drawing path and the skipped path, with selector 7, which differs
        // from the 5 used on the early return.
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new DialogCallbacks(onDismiss, changed, 7);
    }

    /**
     * Renders an update notice: a title with the version, one bullet per kept line of notes, a row
     * with an open button and a later button, then a hint.
     */
    public static final void UpdateAvailableCard(AppUpdate update, s0.r_2 composer, int changed) {
        composer.W(1566060122);
        int dirty = changed | (composer.h(update) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The handler from d2.n1_2.r is read on each pass and compared when the open action is
            // checked, so a new handler rebuilds that action.
            d2.z0_2 uriHandler = (d2.z0_2) composer.j(d2.n1_2.r);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            e1.r_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 16, spacing);
            // The column puts 6 between children, while spacing 8 is used for the modifier and the
            // button row.
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(6), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s0.m1_2 compositionLocalMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2 factory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.b_2.t(columnPolicy, composer, c2.j_2.f);
            s0.b_2.t(compositionLocalMap, composer, c2.j_2.e);
            c2.h_2 setCompositeKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                a4.a_2.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.b_2.t(materialized, composer, c2.j_2.d);
            r4_2.b("FileHop " + update.getVersion() + " is available", null, 0L, 0L, r2.k_2.i, 0L, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131038);
            // The bullet loop sits inside its own group, closed by p(false) after the loop, so the
            // changing number of lines stays inside that group.
            composer.V(196169789);
            String notes = update.getNotes();
            // Release notes: one bullet per line, mapped and filtered
            Sequence lines = StringsKt.lineSequence(notes);
            Object transformSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            // Both functions are created once and stored, so the chain reuses the same instances
            // while the notes are split again on each pass.
            if (transformSlot == empty) {
                transformSlot = new ConversionDispatch(12);
                composer.f0(transformSlot);
            }
            Function1 transform = (Function1) transformSlot;
            Sequence mapped = SequencesKt.map(lines, transform);
            Object predicateSlot = composer.K();
            if (predicateSlot == empty) {
                predicateSlot = new ConversionDispatch(13);
                composer.f0(predicateSlot);
            }
            Function1 predicate = (Function1) predicateSlot;
            Sequence filtered = SequencesKt.filter(mapped, predicate);
            for (Iterator iterator = filtered.iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                // Each line that survives the filter gets a bullet prefix and the l text style in
                // the theme's s color.
                String bullet = "\u2022 " + line;
                n2.n0 lineStyle = ((y4_2) composer.j(z4_2.a)).l;
                r4_2.b(bullet, null, ((p0.m0) composer.j(p0.o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, lineStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            s.p0_2 rowPolicy = s.n0.a(s.i_2.g(spacing), e1.c_2.m, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            s0.m1_2 rowLocalMap = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(e1.o_2.a, composer);
            c2.i_2 rowFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowPolicy, composer, c2.j_2.f);
            s0.b_2.t(rowLocalMap, composer, c2.j_2.e);
            c2.h_2 setRowCompositeKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                a4.a_2.s(rowHashCode, composer, rowHashCode, setRowCompositeKeyHash);
            }
            s0.b_2.t(rowMaterialized, composer, c2.j_2.d);
            // The non-short-circuit | makes both composer.h calls on every pass, so the second
            // check runs even when the first already reports a change.
            boolean inputsChanged = composer.h(uriHandler) | composer.h(update);
            Object openSlot = composer.K();
            if (inputsChanged || openSlot == empty) {
                // SendOrOpenAction with selector 14 captures uriHandler and update, and
                // UpdateItemContent builds the button label from the same update.
                openSlot = new SendOrOpenAction(14, uriHandler, update);
                composer.f0(openSlot);
            }
            f3_2.b((Function0) openSlot, null, false, null, null, null, null, null,
                    m_2.d(1023959204, new UpdateItemContent(update, 1), composer), composer, 805306368, 510);
            Object laterSlot = composer.K();
            if (laterSlot == empty) {
                // AppAction(25) captures no state, so it is stored once and never rebuilt.
                laterSlot = new AppAction(25);
                composer.f0(laterSlot);
            }
            f3_2.h((Function0) laterSlot, null, false, null, null, null, ShareScreens.updateDismissLabel, composer,
                    805306374, 510);
            // Closes the button row; the hint below is still a child of the column, which the next
            // p(true) closes.
            composer.p(true);
            n2.n0 hintStyle = ((y4_2) composer.j(z4_2.a)).l;
            r4_2.b("Open the downloaded file to install it. Your chats and settings stay.", null,
                    ((p0.m0) composer.j(p0.o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                    65530);
            composer.p(true);
            // Called after the column closes, so it is placed as a sibling of the card column, not
            // inside it.
            f3_2.d(null, 0.0F, 0L, composer, 0);
        } else {
            composer.Q();
        }
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(changed, 20, update);
        }
    }

    /**
     * Top-level switch that shows onboarding first, then the web receive screen, a peer detail
     * screen for a non-null open id, or the connection list.
     */
    public static final void MainScreen(int changed, s0.r_2 composer) {
        composer.W(1830272661);
        r1_2 restartScope;
        if (composer.N(changed & 1, changed != 0)) {
            // needsName is checked before anything is remembered, so the onboarding branch keeps
            // no open-id slot.
            if ((Boolean) hb.a(NodeManager.needsName, composer).getValue()) {
                composer.V(1043119682);
                OnboardingScreen(0, composer);
                composer.p(false);
                // The early return skips the shared tail, so this branch sets its own restart
                // scope with selector 12.
                restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new IndexedLambda(changed, 12);
                }
                return;
            }
            composer.V(1039150349);
            // The group for the non-onboarding path is opened and closed at once, before the open
            // id holder is built.
            composer.p(false);
            Object[] inputs = new Object[0];
            Object initSlot = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (initSlot == empty) {
                initSlot = new AppAction(21);
                composer.f0(initSlot);
            }
            // The open id holder comes from b1.p_2.d, given an empty inputs array and the stored
            // AppAction(21) initializer.
            s0.x0_2 openPeerIdState = (s0.x0_2) b1.p_2.d(inputs, (Function0) initSlot, composer);
            // webReceiveEnabled is tested before the open id, so while it is true neither the list
            // nor the detail screen is shown, whatever the id holds.
            o2_2 isWebState = hb.a(NodeManager.webReceiveEnabled, composer);
            String openPeerId = (String) openPeerIdState.getValue();
            // Order of screens: web first, then the detail screen for a non-null value, otherwise
            // ConnectionScreen, which gets a callback over openPeerIdState.
            if ((Boolean) isWebState.getValue()) {
                composer.V(1043334884);
                Object webSlot = composer.K();
                if (webSlot == empty) {
                    webSlot = new AppAction(22);
                    composer.f0(webSlot);
                }
                ShareScreens.showWebReceiveScreen((Function0) webSlot, composer, 6);
                composer.p(false);
            } else if (openPeerId == null) {
                composer.V(1043430488);
                boolean stateChanged = composer.f(openPeerIdState);
                Object openSlot = composer.K();
                if (stateChanged || openSlot == empty) {
                    // StateSetter with selector 10 becomes ConnectionScreen's onOpen, and it is
                    // rebuilt when openPeerIdState is a different object.
                    openSlot = new app.ui.compose.StateSetter(openPeerIdState, 10);
                    composer.f0(openSlot);
                }
                ConnectionScreen((Function1) openSlot, composer, 0);
                composer.p(false);
            } else {
                composer.V(1043490318);
                boolean stateChanged = composer.f(openPeerIdState);
                Object backSlot = composer.K();
                if (stateChanged || backSlot == empty) {
                    backSlot = new ShowHideAction(openPeerIdState, 17);
                    composer.f0(backSlot);
                }
                // Registered before showPeerDetail with a callback over openPeerIdState. Both
                // callbacks are rebuilt when openPeerIdState is a different object.
                m5.j_2.a(false, (Function0) backSlot, composer, 0);
                boolean stateChanged2 = composer.f(openPeerIdState);
                Object closeSlot = composer.K();
                if (stateChanged2 || closeSlot == empty) {
                    closeSlot = new ShowHideAction(openPeerIdState, 18);
                    composer.f0(closeSlot);
                }
                // The detail screen gets the non-null id and a close action over openPeerIdState
                // with selector 18.
                ShareScreens.showPeerDetail(openPeerId, (Function0) closeSlot, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        // Selector 15 here differs from the 12 used on the onboarding return.
        restartScope.d = new IndexedLambda(changed, 15);
    }
}
