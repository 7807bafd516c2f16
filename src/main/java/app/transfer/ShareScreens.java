/*
 * Draws the transfer app's screens with Jetpack Compose. The screens are the web-share address
 * list with its QR code, a conversation with one peer and that peer's settings dialog, message and
 * file bubbles, progress cards for peer transfers and browser uploads, the web-receive screen and
 * the share sheet. The screens read NodeManager's state holders (peers, conversations, transfers,
 * pending offers, settings, web receive) through hb.a and build their layout from that data. Most
 * composables follow one shape. They fold their arguments' change checks into a dirty mask and
 * draw only when composer.N returns true. They cache states and callbacks in the composer, keyed
 * on their inputs, and store a restart lambda carrying their arguments in scope.d at the end.
 * stopWebReceive and sendToPeer are plain helpers that change shared state directly: one stops web
 * receiving, the other starts a send coroutine.
 */
package app.transfer;

import a1.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ActionDispatch;
import androidx.lifecycle.ShareSheetBlock;

import app.coroutine.ConversationEffect;
import app.ffi.convert.ReducerDispatch;
import app.node.NodeManager;

import b1.AppAction;
import b1.KeepScreenOnEffect;

import c1.QrCodeDraw;

import d1.SendOrOpenAction;

import e0.MainTopBarContent;
import e0.ShowHideAction;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync.LambdaDispatcher;
import app.sync2.TaskContinuation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m5.d8;
import m5.hb;
import m5.tb;
import m5.w8;
import m5.z8;

import m7.StartWebReceiveEffect;

import n.DialogButtonContent;

import n2.ConversionDispatch;

import p.CopyAddressAction;

import p0.a3_2;
import p0.f3_2;
import p0.k4_2;
import p0.m3_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s0.m2_2;
import s0.o2_2;
import s0.p2_2;
import s0.r1_2;

import uniffi.zd_ffi.Entry;
import uniffi.zd_ffi.FileInfo;
import uniffi.zd_ffi.Peer;
import uniffi.zd_ffi.QrCode;
import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.TransferState;
import uniffi.zd_ffi.WebReceive;
import uniffi.zd_ffi.WebUpload;
import uniffi.zd_ffi.WebUploadState;
import uniffi.zd_ffi.ZdNode;
import uniffi.zd_ffi.Zd_ffiKt;

/**
 * Holds only static members: the composable lambda fields, their readable aliases, and the screen
 * functions and helpers that use them.
 */
public abstract class ShareScreens {
    /**
     * Each composableXN field wraps one lambda object in an a1.g_2 with its own int key and false.
     * IndexedLambda, ReducerDispatch and ContentLambda are each built with a different int per
     * field, so one class backs many fields. These fields must stay above the alias fields below.
     * Java runs static initializers in textual order, so an alias declared above its target would
     * copy null.
     */
    public static final a1.g_2 composableB0 = new a1.g_2(1984358220, new IndexedLambda(0), false);
    public static final a1.g_2 composableB1 = new a1.g_2(-1160776789, new IndexedLambda(1), false);
    public static final a1.g_2 composableB10 = new a1.g_2(-445531331, new IndexedLambda(10), false);
    public static final a1.g_2 composableB11 = new a1.g_2(-1950865400, new IndexedLambda(11), false);
    public static final a1.g_2 composableB2 = new a1.g_2(-893206640, new IndexedLambda(2), false);
    public static final a1.g_2 composableB3 = new a1.g_2(-274950466, new IndexedLambda(3), false);
    public static final a1.g_2 composableB4 = new a1.g_2(-1895717785, new IndexedLambda(4), false);
    public static final a1.g_2 composableB5 = new a1.g_2(1647700358, new IndexedLambda(5), false);
    public static final a1.g_2 composableB6 = new a1.g_2(-2002759670, new IndexedLambda(6), false);
    public static final a1.g_2 composableB7 = new a1.g_2(-231339309, new IndexedLambda(7), false);
    public static final a1.g_2 composableB8 = new a1.g_2(-2074998399, new IndexedLambda(8), false);
    public static final a1.g_2 composableB9 = new a1.g_2(-1550998482, new IndexedLambda(9), false);
    public static final a1.g_2 composableD12 = new a1.g_2(929090252, new ReducerDispatch(12), false);
    public static final a1.g_2 composableD13 = new a1.g_2(793707960, new ReducerDispatch(13), false);
    public static final a1.g_2 composableD14 = new a1.g_2(-931752659, new ReducerDispatch(14), false);
    public static final a1.g_2 composableD15 = new a1.g_2(2120582197, new ReducerDispatch(15), false);
    public static final a1.g_2 composableD16 = new a1.g_2(1284535788, new ReducerDispatch(16), false);
    public static final a1.g_2 composableD17 = new a1.g_2(-1479324690, new ReducerDispatch(17), false);
    public static final a1.g_2 composableD18 = new a1.g_2(708867089, new ReducerDispatch(18), false);
    public static final a1.g_2 composableD19 = new a1.g_2(1136574404, new ReducerDispatch(19), false);
    public static final a1.g_2 composableD20 = new a1.g_2(2122426215, new ReducerDispatch(20), false);
    public static final a1.g_2 composableD21 = new a1.g_2(-1681082314, new ReducerDispatch(21), false);
    public static final a1.g_2 composableD22 = new a1.g_2(-1260018719, new ReducerDispatch(22), false);
    public static final a1.g_2 composableD23 = new a1.g_2(353163990, new ReducerDispatch(23), false);
    public static final a1.g_2 composableD24 = new a1.g_2(-106294923, new ReducerDispatch(24), false);
    public static final a1.g_2 composableD25 = new a1.g_2(-1514172312, new ReducerDispatch(25), false);
    public static final a1.g_2 composableD26 = new a1.g_2(-1077107724, new ReducerDispatch(26), false);
    public static final a1.g_2 composableD27 = new a1.g_2(-1799925850, new ReducerDispatch(27), false);
    public static final a1.g_2 composableD28 = new a1.g_2(-224969287, new ReducerDispatch(28), false);
    public static final a1.g_2 composableD29 = new a1.g_2(-545153989, new ReducerDispatch(29), false);
    public static final a1.g_2 composableZ0 = new a1.g_2(-733256750, new ContentLambda(0), false);
    public static final a1.g_2 composableZ1 = new a1.g_2(1727281787, new ContentLambda(1), false);
    public static final a1.g_2 composableZ10 = new a1.g_2(-464647712, new ContentLambda(10), false);
    public static final a1.g_2 composableZ11 = new a1.g_2(1796925538, new ContentLambda(11), false);
    public static final a1.g_2 composableZ12 = new a1.g_2(-1320637619, new ContentLambda(12), false);
    public static final a1.g_2 composableZ13 = new a1.g_2(892060676, new ContentLambda(13), false);
    public static final a1.g_2 composableZ14 = new a1.g_2(968389342, new ContentLambda(14), false);
    public static final a1.g_2 composableZ15 = new a1.g_2(-212687430, new ContentLambda(15), false);
    public static final a1.g_2 composableZ16 = new a1.g_2(-632920012, new ContentLambda(16), false);
    public static final a1.g_2 composableZ17 = new a1.g_2(-1516429002, new ContentLambda(17), false);
    public static final a1.g_2 composableZ18 = new a1.g_2(-267519070, new ContentLambda(18), false);
    public static final a1.g_2 composableZ19 = new a1.g_2(-2099299207, new ContentLambda(19), false);
    public static final a1.g_2 composableZ2 = new a1.g_2(890128974, new ContentLambda(2), false);
    public static final a1.g_2 composableZ20 = new a1.g_2(50567222, new ContentLambda(20), false);
    public static final a1.g_2 composableZ21 = new a1.g_2(22580360, new ContentLambda(21), false);
    public static final a1.g_2 composableZ22 = new a1.g_2(-1157202841, new ContentLambda(22), false);
    public static final a1.g_2 composableZ23 = new a1.g_2(188290981, new ContentLambda(23), false);
    public static final a1.g_2 composableZ24 = new a1.g_2(-1389978255, new ContentLambda(24), false);
    public static final a1.g_2 composableZ25 = new a1.g_2(23222101, new ContentLambda(25), false);
    public static final a1.g_2 composableZ26 = new a1.g_2(-1595752813, new ContentLambda(26), false);
    public static final a1.g_2 composableZ27 = new a1.g_2(-1723791414, new ContentLambda(27), false);
    public static final a1.g_2 composableZ3 = new a1.g_2(-1083036404, new ContentLambda(3), false);
    public static final a1.g_2 composableZ4 = new a1.g_2(-703908637, new ContentLambda(4), false);
    public static final a1.g_2 composableZ5 = new a1.g_2(1993739113, new ContentLambda(5), false);
    public static final a1.g_2 composableZ6 = new a1.g_2(151263399, new ContentLambda(6), false);
    public static final a1.g_2 composableZ7 = new a1.g_2(-2078519373, new ContentLambda(7), false);
    public static final a1.g_2 composableZ8 = new a1.g_2(-472986665, new ContentLambda(8), false);
    public static final a1.g_2 composableZ9 = new a1.g_2(130605108, new ContentLambda(9), false);

    // The screens' labels, buttons and icons, each the composable above that draws it.
    public static final a1.g_2 openButtonContent = composableZ0; // "Open"
    public static final a1.g_2 shareButtonContent = composableZ1; // "Share"
    public static final a1.g_2 peerSettingsSaveLabel = composableZ2; // "Save" (device settings)
    public static final a1.g_2 peerSettingsCancelLabel = composableZ3; // "Cancel" (device settings)
    public static final a1.g_2 removeDeviceButtonLabel = composableZ4; // "Remove device"
    public static final a1.g_2 removeCancelButtonLabel = composableZ6; // "Cancel" (remove device)
    public static final a1.g_2 stopButtonContent = composableZ10; // "Keep receiving"
    public static final a1.g_2 alternateStopButtonContent = composableZ11; // "Stop uploads"
    public static final a1.g_2 onboardingButtonLabel = composableZ14; // "Continue"
    public static final a1.g_2 checkForUpdatesButtonLabel = composableZ15; // "Check now (you have …)"
    public static final a1.g_2 connectDoneLabel = composableZ17; // "Done" (connect dialog)
    public static final a1.g_2 scanQrButtonLabel = composableZ18; // "Scan QR code"
    public static final a1.g_2 scanButtonContent = composableZ19; // "Scan a computer's code"
    public static final a1.g_2 touchAndHoldHint = composableZ21; // the touch-and-hold hint under the device list
    public static final a1.g_2 offerAcceptLabel = composableZ22; // "Accept"
    public static final a1.g_2 offerDeclineLabel = composableZ23; // "Decline"
    public static final a1.g_2 updateDismissLabel = composableZ24; // "Later"
    public static final a1.g_2 settingsSaveLabel = composableZ25; // "Save" (settings)
    public static final a1.g_2 settingsCancelLabel = composableZ26; // "Cancel" (settings)
    public static final a1.g_2 backIconContent = composableD12; // back icon
    public static final a1.g_2 menuIconContent = composableD14; // "Send photos or files" icon
    public static final a1.g_2 firstMenuItemText = composableD15; // "Photos & videos"
    public static final a1.g_2 secondMenuItemText = composableD16; // "Files"
    public static final a1.g_2 submitIconContent = composableD17; // send icon
    public static final a1.g_2 snackbarHostContent = composableD18; // the message line
    public static final a1.g_2 transferActionIcon = composableD19; // cancel icon
    public static final a1.g_2 nicknameFieldLabel = composableD21; // "Name (shown only to you)"
    public static final a1.g_2 topBarTitle = composableD23; // "Receive files"
    public static final a1.g_2 navigationIconContent = composableD24; // close icon
    public static final a1.g_2 nameFieldLabel = composableD26; // "What should your computers call this phone?"
    public static final a1.g_2 technicalNameLabel = composableD27; // "Technical name"
    public static final a1.g_2 technicalNameSupportingText = composableD28; // "Start of the file names you send"
    public static final a1.g_2 connectDialogTitle = composableD29; // "Connect to a computer"
    public static final a1.g_2 addressFieldLabel = composableB0; // "Address or link"
    public static final a1.g_2 addressFieldPlaceholder = composableB1; // "192.168.1.20"
    public static final a1.g_2 settingsDialogTitle = composableB9; // "Settings"
    public static final a1.g_2 displayNameLabel = composableB10; // "Name"
    public static final a1.g_2 lastUsedBadge = composableB11; // "Last used"

    /**
     * Shows the web-share panel as one column and picks exactly one of four cases, in this order.
     * An error text comes first when error is non-null. A "Starting…" row shows while running is
     * false. A no-Wi-Fi notice shows when addresses is empty. Otherwise the address list and a QR
     * code are drawn. Only the first address is drawn large and encoded as a QR code. For
     * addresses [A, B, C], A is primary, B and C come from drop(1) in small type, and the QR code
     * encodes A.
     */
    public static final void showWebShareContent(String error, boolean running, List addresses, s0.r_2 composer, int changed) {
        composer.W(200621388);
        // Each parameter owns a bit slot in dirty. error adds 4 when composer.f reports a
        // difference and 2 otherwise, running adds 32 or 16, and addresses adds 256 or 128. The
        // caller's bits in changed are kept as they are.
        int dirty = changed | (composer.f(error) ? 4 : 2) | (composer.g(running) ? 32 : 16) | (composer.h(addresses) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of each slot (2, 16, 128), and 146 is 2 + 16 + 128.
        // With changed 0, the second argument is false only when all three parameters got their
        // "same" bit. If running changed, it adds 32 instead of 16, the masked value drops to 130,
        // and the check turns true. When composer.N returns false, composer.Q runs in the else
        // branch instead of any drawing.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The column's layout policy is built first and then applied to the node set up just
            // below.
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(10), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.o_2 base = e1.o_2.a;
            e1.r_2 columnModifier = e1.a_2.c(base, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            // The block from composer.Y to the matching composer.p(true) sets up one layout node.
            // When composer.S is true the node is built from constructor with composer.k;
            // otherwise composer.i0 is called. Either way, the setters below then apply the
            // policy, the locals, the key hash and the modifier, in that order.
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
            // The key hash is written only when composer.S is true or when it differs from the
            // value read back from the composer, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(columnModifier, composer, setModifier);
            if (error != null) {
                composer.V(1503984138);
                // dirty & 0xe hands error's own slot bits to the text call, so that call gets the
                // change result already computed here.
                r4_2.b(error, null, ((p0.m0) composer.j(p0.o0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe, 0, 131066);
                composer.p(false);
            } else if (!running) {
                composer.V(1503986781);
                e1.i_2 centerVertically = e1.c_2.n;
                // The row centers its children vertically. It repeats the node steps with its own
                // locals and key hash, reusing the column's constructor and setters.
                s.p0_2 rowPolicy = s.n0.a(s.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.m1_2 rowLocals = composer.l();
                e1.r_2 rowModifier = e1.a_2.c(base, composer);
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
                a3_2.a(androidx.compose.foundation.layout.c_2.h(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                s.c_2.a(androidx.compose.foundation.layout.c_2.l(12), composer);
                r4_2.b("Starting\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Closes in reverse order of opening. The row node was opened last, so
                // composer.p(true) ends it before composer.p(false) ends the branch group opened
                // by composer.V.
                composer.p(true);
                composer.p(false);
            } else if (addresses.isEmpty()) {
                composer.V(1503994988);
                r4_2.b("This phone isn't connected to a Wi-Fi network.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.V(-620688614);
                // CollectionsKt.first throws on an empty list; the isEmpty branch above rules that
                // out here.
                String first = (String) CollectionsKt.first(addresses);
                r4_2.b("On the other device, open this address in a web browser:", null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131070);
                // The first address is drawn with primary true, which gives it the larger size,
                // the heavier weight and the q color in showAddressLine.
                showAddressLine(first, true, composer, 48);
                // Alternatives appear only for two or more addresses. Both branches open and close
                // their own group, so the structure lines up either way.
                if (addresses.size() > 1) {
                    composer.V(-620511604);
                    n2.n0 style = ((y4_2) composer.j(z4_2.a)).l;
                    r4_2.b("If that doesn't work, try one of these:", null, ((p0.m0) composer.j(p0.o0_2.a)).s, 0L,
                            null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    Iterator iterator = CollectionsKt.drop(addresses, 1).iterator();
                    while (iterator.hasNext()) {
                        showAddressLine((String) iterator.next(), false, composer, 48);
                    }
                    composer.p(false);
                } else {
                    composer.V(-627406996);
                    composer.p(false);
                }
                // The QR code is cached. Zd_ffiKt.qrCode runs on the first draw and again only
                // when first differs from its last value, so a stable address is not re-encoded on
                // each redraw.
                boolean firstChanged = composer.f(first);
                Object cachedQr = composer.K();
                if (firstChanged || cachedQr == s0.n_2.a) {
                    cachedQr = Zd_ffiKt.qrCode(first);
                    composer.f0(cachedQr);
                }
                QrCode qrCode = (QrCode) cachedQr;
                // A null QR result draws nothing here, including the "Or scan the code" hint,
                // which sits inside this branch.
                if (qrCode != null) {
                    composer.V(-620072086);
                    // The QR image sits in its own box node with the fill modifier and e1.c_2.h
                    // alignment. The node steps repeat with the box's own constructor, locals and
                    // key hash.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    a2.p0_2 boxPolicy = s.l_2.d(e1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    s0.m1_2 boxLocals = composer.l();
                    e1.r_2 boxModifier = e1.a_2.c(fill, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 boxConstructor = c2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(boxPolicy, composer, c2.j_2.f);
                    s0.b_2.t(boxLocals, composer, c2.j_2.e);
                    c2.h_2 setBoxKeyHash = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        a4.a_2.s(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, c2.j_2.d);
                    // showQrCode gets changed 0, so it runs its own change check on qrCode.
                    showQrCode(qrCode, composer, 0);
                    composer.p(true);
                    n2.n0 style = ((y4_2) composer.j(z4_2.a)).l;
                    r4_2.b("Or scan the code with another phone's camera.", fill, ((p0.m0) composer.j(p0.o0_2.a)).s,
                            0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.V(-627406996);
                }
                // The two composer.p(false) calls close the QR branch group and then the
                // address-list branch group opened at key -620688614.
                composer.p(false);
                composer.p(false);
            }
            // Ends the outer column node opened by the first composer.Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        // After the body or the skip, the scope returned by composer.r gets a WebShareRestart
        // holding the same three arguments and the caller's original changed value, not dirty.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WebShareRestart(error, running, addresses, changed);
        }
    }

    /**
     * Shows one address as clickable text followed by a button. Tapping the text runs
     * SendOrOpenAction with the d2.n1_2.r handler. The button runs CopyAddressAction with the
     * clipboard and the copied state. Both actions get the full address, while the visible text
     * may drop its scheme.
     */
    public static final void showAddressLine(String address, boolean primary, s0.r_2 composer, int changed) {
        String shown = address;
        composer.W(394295884);
        int dirty = changed | (composer.f(address) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            d2.z0_2 uriHandler = (d2.z0_2) composer.j(d2.n1_2.r);
            d2.j1_2 clipboard = (d2.j1_2) composer.j(d2.n1_2.e);
            Object cachedCopied = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (cachedCopied == empty) {
                // copied starts as false and is created only once, so it survives redraws.
                // CopyAddressAction, the reset effect and the button content all share this one
                // state.
                cachedCopied = s0.b_2.p(Boolean.FALSE);
                composer.f0(cachedCopied);
            }
            o2_2 copied = (s0.x0_2) cachedCopied;
            Boolean copiedValue = (Boolean) copied.getValue();
            Object resetEffect = composer.K();
            if (resetEffect == empty) {
                // One TaskContinuation over copied is built and kept. s0.b_2.f receives it with
                // copiedValue as the key argument, so the key moves each time copied takes a new
                // value.
                resetEffect = new TaskContinuation(copied, null, 10);
                composer.f0(resetEffect);
            }
            s0.b_2.f(copiedValue, composer, (Function2) resetEffect);
            e1.i_2 centerVertically = e1.c_2.n;
            s.p0_2 rowPolicy = s.n0.a(s.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(e1.o_2.a, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowPolicy, composer, c2.j_2.f);
            s0.b_2.t(locals, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(rowModifier, composer, c2.j_2.d);
            // Show plain-http addresses without their scheme
            if (address.startsWith("http://")) {
                shown = address.substring(7);
            }
            long fontSize;
            // Primary lines get size 28, line height 32 and weight r2.k_2.i. Other lines get 15,
            // 20 and r2.k_2.f.
            if (primary) {
                fontSize = tb.b(28);
            } else {
                fontSize = tb.b(15);
            }
            r2.k_2 fontWeight = primary ? r2.k_2.i : r2.k_2.f;
            long lineHeight = tb.b(primary ? 32 : 20);
            long color;
            // Each color branch opens its own group key, and both share the single
            // composer.p(false) after them.
            if (primary) {
                composer.V(-400707399);
                color = ((p0.m0) composer.j(p0.o0_2.a)).q;
            } else {
                composer.V(-400706080);
                color = ((p0.m0) composer.j(p0.o0_2.a)).s;
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text the row's leftover width. A long
            // address takes that space and the copy button stays after it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean uriHandlerChanged = composer.h(uriHandler);
            int addressBits = dirty & 0xe;
            // addressBits == 4 means the address slot was reported changed. When this line
            // receives a different address, openAction is rebuilt, so a tap never opens the
            // previous one. The copy action below follows the same rule with the clipboard in
            // place of the URI handler.
            boolean openChanged = uriHandlerChanged | addressBits == 4;
            Object openAction = composer.K();
            if (openChanged || openAction == empty) {
                openAction = new SendOrOpenAction(13, uriHandler, address);
                composer.f0(openAction);
            }
            r4_2.b(shown, androidx.compose.foundation.a_2.c(element, false, null, (Function0) openAction, 15), color,
                    fontSize, fontWeight, 0L, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 130000);
            boolean copyChanged = composer.h(clipboard) | addressBits == 4;
            Object copyAction = composer.K();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyAddressAction(clipboard, address, copied, 3);
                composer.f0(copyAction);
            }
            // The button content is ItemLambda(3, copied, primary). It receives the copied state
            // object itself, so it reads the current value on each draw rather than a copy taken
            // here.
            f3_2.e((Function0) copyAction, null, false, null, m_2.d(748301005, new ItemLambda(3, copied, primary), composer),
                    composer, 196608, 30);
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // ItemLambda with index 4 is the restart form for this function and holds address,
            // primary and changed.
            scope.d = new ItemLambda(address, primary, changed, 4);
        }
    }

    /**
     * Shows the conversation with one peer, or with everyone when peerId is "everyone". It reads
     * four NodeManager states and finds the Peer whose id matches. It then takes that id's entries
     * from the conversations map and the transfers whose peer id matches. These go with local UI
     * states into the top bar, bottom bar and conversation lambdas passed to m3_2.a, and the
     * settings dialog is drawn on top while showSettings is true.
     */
    public static final void showPeerDetail(String peerId, Function0 onBack, s0.r_2 composer, int changed) {
        composer.W(1875191371);
        int dirty = changed | (composer.f(peerId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            o2_2 conversationsState = hb.a(NodeManager.conversationsState, composer);
            o2_2 transfersState = hb.a(NodeManager.transfersState, composer);
            s0.x0_2 pendingOffersState = hb.a(NodeManager.pendingOffersState, composer);
            o2_2 peersState = hb.a(NodeManager.peersState, composer);
            // "everyone" is checked by plain equality. The peer lookup below still runs, so peer
            // stays null unless peersState holds a peer with that exact id.
            boolean isEveryone = peerId.equals("everyone");
            // Linear search. The do-while stops on the first Peer whose id equals peerId and
            // leaves found null when the list runs out. With ids [a, b, c] and peerId b, found is
            // b after two steps; with peerId d it ends null.
            Iterator iterator = ((List) peersState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Peer) found).getId(), peerId));
            Peer peer = (Peer) found;
            List storedEntries = (List) ((Map) conversationsState.getValue()).get(peerId);
            // A peer with no stored history gets CollectionsKt.emptyList() here, so entries is never null.
            List entries = storedEntries == null ? CollectionsKt.emptyList() : storedEntries;
            Iterable allTransfers = ((Map) transfersState.getValue()).values();
            // Only transfers whose peer id equals peerId are kept. They are then sorted with
            // TransferStartComparator, so the map's iteration order does not matter.
            ArrayList peerTransfers = new ArrayList<>();
            for (Object item : allTransfers) {
                if (Intrinsics.areEqual(((Transfer) item).getPeerId(), peerId)) {
                    peerTransfers.add(item);
                }
            }
            List transfers = CollectionsKt.sortedWith(peerTransfers, new TransferStartComparator());
            u.q_2 listState = u.s_2.a(composer);
            Object cachedScope = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (cachedScope == empty) {
                // The coroutine scope is created once and kept, so both launcher handlers below
                // get the same scope across redraws.
                cachedScope = s0.b_2.j(composer);
                composer.f0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedText = composer.K();
            // messageText, menuOpen and showSettings are each created once, as "", false and
            // false. They live as long as this screen stays in the composition and are handed to
            // the lambdas below.
            if (cachedText == empty) {
                cachedText = s0.b_2.p("");
                composer.f0(cachedText);
            }
            s0.x0_2 messageText = (s0.x0_2) cachedText;
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                cachedMenu = s0.b_2.p(Boolean.FALSE);
                composer.f0(cachedMenu);
            }
            s0.x0_2 menuOpen = (s0.x0_2) cachedMenu;
            Object cachedSettings = composer.K();
            if (cachedSettings == empty) {
                cachedSettings = s0.b_2.p(Boolean.FALSE);
                composer.f0(cachedSettings);
            }
            s0.x0_2 showSettings = (s0.x0_2) cachedSettings;
            int idBits = dirty & 0xe;
            boolean peerIdChanged = idBits == 4;
            Object peerEffect = composer.K();
            if (peerIdChanged || peerEffect == empty) {
                // PeerSelectionEffect(peerId, 0) is rebuilt only when the peerId slot reports a
                // change. s0.b_2.d receives peerId as its key beside it.
                peerEffect = new PeerSelectionEffect(peerId, 0);
                composer.f0(peerEffect);
            }
            s0.b_2.d(peerId, (Function1) peerEffect, composer);
            Integer entryCount = entries.size();
            Integer transferCount = transfers.size();
            // ConversationEffect is rebuilt when entries, transfers or listState change, but
            // s0.b_2.e is keyed on the two counts. A new message that lifts entries from 5 to 6
            // changes the key. A change that keeps both counts does not.
            boolean scrollChanged = composer.h(entries) | composer.h(transfers) | composer.f(listState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ConversationEffect(entries, transfers, listState, null, 16);
                composer.f0(scrollEffect);
            }
            s0.b_2.e(entryCount, transferCount, (Function2) scrollEffect, composer);
            // Two launchers are set up with f.b_2 arguments 1 and 0. Each result handler is a
            // NonEmptyListLauncher with the scope, peerId and index 0 or 1. The handlers are
            // rebuilt when the scope or the peerId slot changes, so results go to the current
            // peer.
            f.b_2 firstContract = new f.b_2(1);
            boolean firstHandlerChanged = composer.h(coroutineScope) | idBits == 4;
            Object firstHandler = composer.K();
            if (firstHandlerChanged || firstHandler == empty) {
                firstHandler = new NonEmptyListLauncher(coroutineScope, peerId, 0);
                composer.f0(firstHandler);
            }
            c.l_2 mediaLauncher = j6.a_2.a(firstContract, (Function1) firstHandler, composer, 0);
            f.b_2 secondContract = new f.b_2(0);
            boolean secondHandlerChanged = composer.h(coroutineScope) | idBits == 4;
            Object secondHandler = composer.K();
            if (secondHandlerChanged || secondHandler == empty) {
                secondHandler = new NonEmptyListLauncher(coroutineScope, peerId, 1);
                composer.f0(secondHandler);
            }
            c.l_2 filesLauncher = j6.a_2.a(secondContract, (Function1) secondHandler, composer, 0);
            // Of the three lambdas, only the top bar gets showSettings, and it also gets onBack.
            a1.g_2 topBar = m_2.d(-1167615729, new FileInfoContent(isEveryone, peer, onBack, showSettings), composer);
            a1.g_2 bottomBar = m_2.d(1918109328,
                    new PeerBottomBar(peer, isEveryone, peerId, menuOpen, mediaLauncher, filesLauncher, messageText), composer);
            a1.g_2 content = m_2.d(-1783631270,
                    new PeerConversation(listState, pendingOffersState, peerId, entries, isEveryone, transfers), composer);
            // m3_2.a receives the top bar, bottom bar, snackbarHostContent and content. The two
            // ints after composer carry its change bits and default bits.
            m3_2.a(null, topBar, bottomBar, snackbarHostContent, null, 0, 0L, 0L, null, content, composer, 805309872, 497);
            // The settings dialog is drawn after the main content and only while showSettings is
            // true. Its dismiss action is ShowHideAction(showSettings, 7), built once, and onBack
            // is passed as its onRemoved.
            if ((Boolean) showSettings.getValue()) {
                composer.V(-1827150891);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new ShowHideAction(showSettings, 7);
                    composer.f0(dismissAction);
                }
                // The dialog's changed bits are built in three parts. idBits keeps peerId's slot,
                // and 0x30 fills onDismiss's slot because that action is cached. dirty << 3 &
                // 0x380 moves onBack's slot (bits 4 to 6 here) into the third slot (bits 7 to 9).
                // For example, onBack's changed bit 32 becomes 256. This makes (changed & 0x180)
                // nonzero, so the dialog skips its own check of onRemoved.
                showPeerSettingsDialog(peerId, (Function0) dismissAction, onBack, composer,
                        idBits | 0x30 | dirty << 3 & 0x380, 0);
            } else {
                composer.V(-817653001);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // MainTopBarContent with index 6 is the restart form here.
            scope.d = new MainTopBarContent(changed, 6, peerId, onBack);
        }
    }

    /**
     * Settings dialog for one peer. Nothing is drawn when the peer is missing from
     * NodeManager.peersState.
     */
    public static final void showPeerSettingsDialog(String peerId, Function0 onDismiss, Function0 onRemoved, s0.r_2 composer,
            int changed, int defaults) {
        composer.W(-2105807565);
        int dirty = (composer.f(peerId) ? 4 : 2) | changed;
        // Bit 4 of defaults means onRemoved was omitted. Then its slot is marked with 0x180 and
        // AppAction(20) takes its place inside the body. Otherwise onRemoved is compared only when
        // the caller left its slot bits (0x180) clear.
        int removedDefault = defaults & 4;
        Function0 removedAction = onRemoved;
        if (removedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemoved) ? 256 : 128;
        }
        r1_2 scope;
        // The mask works as in showWebShareContent, with the three slots starting at bits 1, 4 and
        // 7.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            s0.t0_2 empty = s0.n_2.a;
            if (removedDefault != 0) {
                Object defaultAction = composer.K();
                if (defaultAction == empty) {
                    defaultAction = new AppAction(20);
                    composer.f0(defaultAction);
                }
                removedAction = (Function0) defaultAction;
            }
            o2_2 peersState = hb.a(NodeManager.peersState, composer);
            s0.x0_2 settingsState = hb.a(NodeManager.settingsState, composer);
            Iterator iterator = ((List) peersState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Peer) found).getId(), peerId));
            Peer peer = (Peer) found;
            // A missing peer returns before any drawing. That return also skips the store at the
            // end, so this path stores its own PeerDialogRestart first, with index 0 and the
            // removedAction already chosen.
            if (peer == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new PeerDialogRestart(peerId, onDismiss, removedAction, changed, defaults, 0);
                }
                return;
            }
            Object cachedNickname = composer.K();
            if (cachedNickname == empty) {
                // Each edit state is seeded from peer only when the slot is empty, then kept.
                // Later changes to the peer do not overwrite these states while the dialog stays
                // open. The nickname starts empty when name equals deviceName, so a peer with no
                // separate nickname shows a blank field rather than its device name.
                cachedNickname = s0.b_2.p(Intrinsics.areEqual(peer.getName(), peer.getDeviceName()) ? "" : peer.getName());
                composer.f0(cachedNickname);
            }
            s0.x0_2 nickname = (s0.x0_2) cachedNickname;
            Object cachedPinned = composer.K();
            if (cachedPinned == empty) {
                cachedPinned = s0.b_2.p(peer.getPinned());
                composer.f0(cachedPinned);
            }
            s0.x0_2 pinned = (s0.x0_2) cachedPinned;
            Object cachedFiles = composer.K();
            if (cachedFiles == empty) {
                cachedFiles = s0.b_2.p(peer.getFiles());
                composer.f0(cachedFiles);
            }
            s0.x0_2 files = (s0.x0_2) cachedFiles;
            Object cachedBlocked = composer.K();
            if (cachedBlocked == empty) {
                cachedBlocked = s0.b_2.p(peer.getBlocked());
                composer.f0(cachedBlocked);
            }
            s0.x0_2 blocked = (s0.x0_2) cachedBlocked;
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = s0.b_2.p(Boolean.FALSE);
                composer.f0(cachedConfirm);
            }
            // confirmRemove starts false and controls the second, confirmation dialog drawn below.
            s0.x0_2 confirmRemove = (s0.x0_2) cachedConfirm;
            long mutedColor = ((p0.m0) composer.j(p0.o0_2.a)).s;
            // The confirm button gets peerId, onDismiss and the nickname, pinned, blocked and
            // files states. The form also gets mutedColor, peer, settingsState and confirmRemove.
            a1.g_2 confirmButton = m_2.d(1773789675,
                    new FieldActionLambda(peerId, onDismiss, nickname, pinned, blocked, files), composer);
            a1.g_2 dismissButton = m_2.d(-199375703, new DialogCallbacks(onDismiss, 1), composer);
            a1.g_2 form = m_2.d(1135843526,
                    new DeviceDetailsContent(mutedColor, peer, nickname, pinned, settingsState, files, blocked, confirmRemove),
                    composer);
            f3_2.a(onDismiss, confirmButton, null, dismissButton, composableD20, form, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598);
            // The confirmation dialog is drawn after the settings dialog and only while
            // confirmRemove is true. Its confirm button gets peerId, onDismiss, removedAction and
            // confirmRemove. Its dismiss button and its outside-dismiss action act on
            // confirmRemove alone.
            if ((Boolean) confirmRemove.getValue()) {
                composer.V(-1817248994);
                Object closeConfirm = composer.K();
                if (closeConfirm == empty) {
                    closeConfirm = new ShowHideAction(confirmRemove, 10);
                    composer.f0(closeConfirm);
                }
                f3_2.a((Function0) closeConfirm,
                        m_2.d(1198686918, new DialogButtonContent(peerId, onDismiss, removedAction, confirmRemove, 1), composer), null,
                        m_2.d(-643788796, new LambdaDispatcher(15, confirmRemove), composer),
                        m_2.d(1808702786, new PeerDialogs(peer, 3), composer), composableD22, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
            } else {
                composer.V(-1822229361);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Index 1 marks the normal end of the function. removedAction here is onRemoved, unless
        // the body swapped in the default AppAction.
        scope.d = new PeerDialogRestart(peerId, onDismiss, removedAction, changed, defaults, 1);
    }

    /**
     * Draws one conversation entry. Outgoing entries use one arrangement and incoming entries the
     * other. An optional sender name comes first, then either a file preview or a text bubble,
     * then a footer with the time and, for delivered outgoing entries, a check mark. Three nested
     * nodes are opened: the outer row, the column, and the footer row inside it. The three
     * composer.p(true) calls at the end close them in reverse.
     */
    public static final void showEntry(Entry entry, boolean showSender, s0.r_2 composer, int changed) {
        composer.W(-1111156440);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.g(showSender) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean incoming = entry.getIncoming();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // Outgoing entries use s.i_2.b and incoming ones s.i_2.a as the row arrangement. The
            // column alignment below follows the same choice, q against p.
            s.p0_2 rowPolicy = s.n0.a(!incoming ? s.i_2.b : s.i_2.a, e1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 rowModifier = e1.a_2.c(fill, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            c2.h_2 setPolicy = c2.j_2.f;
            s0.b_2.t(rowPolicy, composer, setPolicy);
            c2.h_2 setLocals = c2.j_2.e;
            s0.b_2.t(locals, composer, setLocals);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(rowModifier, composer, setModifier);
            e1.h_2 alignment = !incoming ? e1.c_2.q : e1.c_2.p;
            e1.r_2 bubbleWidth = androidx.compose.foundation.layout.c_2.m(300);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, alignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s0.m1_2 columnLocals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(bubbleWidth, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(columnPolicy, composer, setPolicy);
            s0.b_2.t(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a4.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.t(columnModifier, composer, setModifier);
            // The name shows only for incoming entries when showSender is true. It prefers the
            // current name of the Peer found by NodeManager.findPeer and falls back to
            // entry.getSenderName when that peer is missing or its name is null.
            if (showSender && incoming) {
                composer.V(567263729);
                Peer peer = NodeManager.findPeer(entry.getSenderId());
                String name;
                if (peer == null || (name = peer.getName()) == null) {
                    name = entry.getSenderName();
                }
                n2.n0 style = ((y4_2) composer.j(z4_2.a)).n;
                r4_2.b(name, null, 0L, 0L, r2.k_2.i, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            } else {
                composer.V(556181012);
            }
            composer.p(false);
            // A non-null file replaces the text bubble entirely, so an entry with a file draws no
            // text bubble here.
            FileInfo file = entry.getFile();
            if (file != null) {
                composer.V(567469910);
                showFilePreview(file, entry.getIncoming(), composer, 0);
                composer.p(false);
            } else {
                composer.V(567551161);
                y.d_2 shape = y.e_2.a(16);
                long containerColor;
                // Outgoing bubbles take theme colors a (container) and b (content); incoming ones
                // take r and s. Each pick opens its own group.
                if (!incoming) {
                    composer.V(-951519051);
                    containerColor = ((p0.m0) composer.j(p0.o0_2.a)).a;
                } else {
                    composer.V(-951517796);
                    containerColor = ((p0.m0) composer.j(p0.o0_2.a)).r;
                }
                composer.p(false);
                long contentColor;
                if (!incoming) {
                    composer.V(-951515017);
                    contentColor = ((p0.m0) composer.j(p0.o0_2.a)).b;
                } else {
                    composer.V(-951513698);
                    contentColor = ((p0.m0) composer.j(p0.o0_2.a)).s;
                }
                composer.p(false);
                k4_2.a(null, shape, containerColor, contentColor, 0.0F, 0.0F,
                        m_2.d(507305880, new EntryContent(entry, 0), composer), composer, 12582912, 113);
                composer.p(false);
            }
            e1.i_2 centerVertically = e1.c_2.n;
            s.p0_2 footerPolicy = s.n0.a(s.i_2.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            s0.m1_2 footerLocals = composer.l();
            e1.o_2 base = e1.o_2.a;
            e1.r_2 footerModifier = e1.a_2.c(base, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(footerPolicy, composer, setPolicy);
            s0.b_2.t(footerLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                a4.a_2.s(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            s0.b_2.t(footerModifier, composer, setModifier);
            long ts = entry.getTs();
            // Only the time of day is shown in the device locale, with no date.
            String timeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(ts));
            n2.n0 timeStyle = ((y4_2) composer.j(z4_2.a)).o;
            r4_2.b(timeText, null, ((p0.m0) composer.j(p0.o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, timeStyle,
                    composer, 0, 0, 65530);
            // The check mark needs both conditions. Incoming entries never show it, and outgoing
            // ones show it only once getDelivered is true.
            if (!incoming && entry.getDelivered()) {
                composer.V(-1176905792);
                // The icon is built on first use and stored in the static d8.a. Every later entry
                // reuses that object instead of rebuilding its path.
                q1.f_2 doneIcon = d8.a;
                if (doneIcon == null) {
                    q1.e_2 builder = new q1.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    l1.i0_2 brush = new l1.i0_2(l1.p_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new q1.n_2(9.0F, 16.2F));
                    pathNodes.add(new q1.m_2(4.8F, 12.0F));
                    pathNodes.add(new q1.u_2(-1.4F, 1.4F));
                    pathNodes.add(new q1.m_2(9.0F, 19.0F));
                    pathNodes.add(new q1.m_2(21.0F, 7.0F));
                    pathNodes.add(new q1.u_2(-1.4F, -1.4F));
                    pathNodes.add(new q1.m_2(9.0F, 16.2F));
                    pathNodes.add(q1.j_2.c);
                    q1.e_2.a(builder, pathNodes, 0, brush);
                    doneIcon = builder.b();
                    d8.a = doneIcon;
                }
                p0.k1_2.b(doneIcon, "Delivered",
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.h(base, 2, 0.0F,
                        0.0F, 0.0F, 14), 0.0F, 0.0F, 12.0F, 12.0F, 3), 0L, composer, 432, 8);
            } else {
                composer.V(-1189016872);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // ItemLambda with index 1 is the restart form for entries.
            scope.d = new ItemLambda(entry, showSender, changed, 1);
        }
    }

    /**
     * Draws a file card. A preview path is passed on only when the file has exactly one path and
     * that file exists on this device. Two or more paths, or a missing file, give null. The
     * File.exists check repeats every time the body runs, so a file removed later gives null on
     * the next draw that runs the body.
     */
    public static final void showFilePreview(FileInfo fileInfo, boolean incoming, s0.r_2 composer, int changed) {
        composer.W(-1213842880);
        int dirty = (composer.h(fileInfo) ? 4 : 2) | changed | (composer.g(incoming) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context from the composition locals goes to FileInfoContent with the path, the
            // FileInfo and the direction.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            List paths = fileInfo.getPaths();
            String singlePath = (String) (paths.size() == 1 ? paths.get(0) : null);
            String existingPath = singlePath != null && new File(singlePath).exists() ? singlePath : null;
            k4_2.a(null, y.e_2.a(14), ((p0.m0) composer.j(p0.o0_2.a)).r, 0L, 0.0F, 0.0F,
                    m_2.d(-579757733, new FileInfoContent(existingPath, fileInfo, incoming, context), composer), composer,
                    12582912, 121);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemLambda(fileInfo, incoming, changed, 2);
        }
    }

    /**
     * Draws the QR code in a 200 box with rounded corners of 8 on background l1.p_2.c. QrCodeDraw
     * gets qrCode.getSize() and the code, and it is rebuilt when either one changes.
     */
    public static final void showQrCode(QrCode qrCode, s0.r_2 composer, int changed) {
        composer.W(1918466672);
        int dirty = (composer.h(qrCode) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int size = qrCode.getSize();
            e1.r_2 modifier = androidx.compose.foundation.a_2.a(m5.o0_2.a(androidx.compose.foundation.layout.c_2.h(
                    e1.o_2.a, 200), y.e_2.a(8)), l1.p_2.c, l1.d0_2.a);
            boolean drawChanged = composer.d(size) | composer.h(qrCode);
            Object drawAction = composer.K();
            if (drawChanged || drawAction == s0.n_2.a) {
                drawAction = new QrCodeDraw(size, 1, qrCode);
                composer.f0(drawAction);
            }
            w8.a(modifier, (Function1) drawAction, composer, 0);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // LambdaDispatcher with index 17 is the restart form here.
            scope.d = new LambdaDispatcher(changed, 17, qrCode);
        }
    }

    /**
     * Runs the web-receive screen. It counts ACTIVE uploads and runs StartWebReceiveEffect with a
     * key that never changes. It keys KeepScreenOnEffect on the View. Back presses and the top
     * bar's action both go through one StopReceiveAction built with the active count. While
     * confirmStop is true, a confirmation dialog is drawn whose two buttons both get confirmStop
     * and onClose.
     */
    public static final void showWebReceiveScreen(Function0 onClose, s0.r_2 composer, int changed) {
        composer.W(-2122445482);
        // There is no dirty mask here. onClose's bits in changed are used directly, with 3 as the
        // mask and 2 as the skip value.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            s0.x0_2 receiveState = hb.a(NodeManager.webReceiveState, composer);
            s0.x0_2 webReceiveErrorState = hb.a(NodeManager.webReceiveErrorState, composer);
            WebReceive receive = (WebReceive) receiveState.getValue();
            List<WebUpload> uploads;
            int activeCount;
            // A null receive and a null upload list both count as zero active uploads.
            if (receive != null && (uploads = receive.getUploads()) != null) {
                if (uploads.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator<WebUpload> iterator = uploads.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        // ++activeCount < 0 holds only when the count wraps past
                        // Integer.MAX_VALUE; then an ArithmeticException is thrown instead of
                        // going negative. With uploads [ACTIVE, DONE, ACTIVE], the count ends at
                        // 2.
                        if (iterator.next().getState() == WebUploadState.ACTIVE && ++activeCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            } else {
                activeCount = 0;
            }
            Object cachedConfirm = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = s0.b_2.p(Boolean.FALSE);
                composer.f0(cachedConfirm);
            }
            s0.x0_2 confirmStop = (s0.x0_2) cachedConfirm;
            Object cachedStartEffect = composer.K();
            if (cachedStartEffect == empty) {
                cachedStartEffect = new StartWebReceiveEffect(2, null, 2);
                composer.f0(cachedStartEffect);
            }
            // kotlin.Unit never changes, so this effect's key stays the same for as long as the
            // screen stays in the composition.
            s0.b_2.f(kotlin.Unit.INSTANCE, composer, (Function2) cachedStartEffect);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.K();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new KeepScreenOnEffect(23, view);
                composer.f0(viewEffect);
            }
            s0.b_2.d(view, (Function1) viewEffect, composer);
            boolean countChanged = composer.d(activeCount);
            Object cachedBack = composer.K();
            if (countChanged || cachedBack == empty) {
                // StopReceiveAction is rebuilt whenever activeCount changes, so the back action
                // holds the current count. When one of two active uploads finishes, the count
                // drops to 1 and StopReceiveAction(1, ...) replaces the old one.
                cachedBack = new StopReceiveAction(activeCount, confirmStop, onClose);
                composer.f0(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            // The same backAction goes to m5.j_2.a and to the top bar through
            // DialogCallbacks(backAction, 3), so both paths run the same code.
            m5.j_2.a(false, backAction, composer, 0);
            m3_2.a(null, m_2.d(1661515026, new DialogCallbacks(backAction, 3), composer), null, null, null, 0, 0L, 0L, null,
                    m_2.d(-1274318169, new WebReceiveContent(webReceiveErrorState, receiveState, 1), composer), composer,
                    805306416, 509);
            // UploadingFilesNotice receives activeCount as it was at this draw. The two
            // ActionButtonContent buttons differ only in their index, 0 or 1.
            if ((Boolean) confirmStop.getValue()) {
                composer.V(737395564);
                Object closeConfirm = composer.K();
                if (closeConfirm == empty) {
                    closeConfirm = new ShowHideAction(confirmStop, 11);
                    composer.f0(closeConfirm);
                }
                f3_2.a((Function0) closeConfirm, m_2.d(1421829155, new ActionButtonContent(0, confirmStop, onClose), composer),
                        null, m_2.d(-611564891, new ActionButtonContent(1, confirmStop, onClose), composer),
                        m_2.d(1650008359, new UploadingFilesNotice(activeCount), composer), composableD25, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598);
            } else {
                composer.V(731843340);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogCallbacks(onClose, changed, 4);
        }
    }

    public static final void stopWebReceive(Function0 onClose, s0.x0_2 confirmState, boolean force) {
        // Order: hide the confirmation, clear NodeManager.webReceiveEnabled, stop the node if one
        // exists, then close. onClose runs even when NodeManager.node is null, and force is passed
        // through unchanged.
        Boolean off = Boolean.FALSE;
        confirmState.setValue(off);
        NodeManager.webReceiveEnabled.setValue(off);
        ZdNode node = NodeManager.node;
        if (node != null) {
            // By this point both confirmState and webReceiveEnabled are already false. If
            // webReceiveStop throws, onClose is never reached.
            node.webReceiveStop(force);
        }
        onClose.invoke();
    }

    /**
     * Share sheet over a clickable backdrop, with peers sorted by the three selectors and sending
     * driven by sendStatus.
     */
    public static final void showShareSheet(List files, String text, String targetPeerId, Function0 onClose,
            s0.r_2 composer, int changed) {
        composer.W(1937931240);
        // The dirty slots are files 4/2, text 32/16, targetPeerId 256/128 and onClose 2048/1024.
        int dirty = changed | (composer.h(files) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.f(targetPeerId) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // 0x493 masks bit 0 and each slot's low bit, and 1170 is 2 + 16 + 128 + 1024. The body is
        // skipped only when all four parameters report no change and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            s0.x0_2 peersState = hb.a(NodeManager.peersState, composer);
            s0.x0_2 transfersState = hb.a(NodeManager.transfersState, composer);
            o2_2 finishedTransfersState = hb.a(NodeManager.finishedTransfersState, composer);
            s0.x0_2 needsNameState = hb.a(NodeManager.needsName, composer);
            Object cachedSendStatus = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (cachedSendStatus == empty) {
                // sendStatus starts as IdleStatus and is created once. sendToPeer only starts a
                // send while it still holds IdleStatus.
                cachedSendStatus = s0.b_2.p(IdleStatus.INSTANCE);
                composer.f0(cachedSendStatus);
            }
            s0.x0_2 sendStatus = (s0.x0_2) cachedSendStatus;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = s0.b_2.j(composer);
                composer.f0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // lastPeerId is read from preferences each time the body runs, and is null when the
            // key is missing. It feeds both the sort and the sheet content.
            String lastPeerId = NodeManager.getPreferences().getString("lastPeerId", null);
            List peers = (List) peersState.getValue();
            boolean lastChanged = composer.f(lastPeerId);
            Object cachedLastSelector = composer.K();
            if (lastChanged || cachedLastSelector == empty) {
                cachedLastSelector = new PeerSelectionEffect(lastPeerId, 1);
                composer.f0(cachedLastSelector);
            }
            Function1 lastSelector = (Function1) cachedLastSelector;
            Object cachedSecondSelector = composer.K();
            if (cachedSecondSelector == empty) {
                cachedSecondSelector = new ConversionDispatch(14);
                composer.f0(cachedSecondSelector);
            }
            Function1 secondSelector = (Function1) cachedSecondSelector;
            Object cachedThirdSelector = composer.K();
            if (cachedThirdSelector == empty) {
                cachedThirdSelector = new ConversionDispatch(15);
                composer.f0(cachedThirdSelector);
            }
            // compareBy applies the selectors in order. Peers are ordered by lastSelector's value
            // first, and only ties fall through to the second selector, then the third.
            // PeerSelectionEffect(lastPeerId, 1) is rebuilt when lastPeerId changes; the other two
            // are built once.
            Function1[] selectors = {lastSelector, secondSelector, (Function1) cachedThirdSelector};
            List sortedPeers = CollectionsKt.sortedWith(peers, ComparisonsKt.compareBy(selectors));
            // hasPeers changes from false to true when the first peer appears, and that changes
            // the launch effect's key below.
            Boolean hasPeers = !((List) peersState.getValue()).isEmpty();
            // (dirty & 0x70) == 32 means text changed, and (dirty & 0x380) == 256 means
            // targetPeerId changed. Either of these, or a change in peersState, the scope or
            // files, rebuilds PeerResolveJob. The single | makes every composer check run on each
            // pass.
            boolean launchChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.f(peersState)
                    | composer.h(coroutineScope) | composer.h(files));
            Object launchEffect = composer.K();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new PeerResolveJob(targetPeerId, sendStatus, peersState, coroutineScope, files, text, null);
                composer.f0(launchEffect);
            }
            // The job is keyed on targetPeerId and hasPeers. When a target is set before any peer
            // is known, the key changes once the list becomes non-empty.
            s0.b_2.e(targetPeerId, hasPeers, (Function2) launchEffect, composer);
            SendStatus status = (SendStatus) sendStatus.getValue();
            Map finishedTransfers = (Map) finishedTransfersState.getValue();
            // (dirty & 0x1c00) == 2048 means onClose changed. That, a new status or a new
            // finishedTransfers state rebuilds the status effect. The effect is keyed on status and
            // the current finishedTransfers map.
            boolean statusChanged = composer.h(status) | composer.f(finishedTransfersState) | (dirty & 0x1c00) == 2048;
            Object statusEffect = composer.K();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new ShareSheetBlock(status, onClose, finishedTransfersState, sendStatus, null, 13);
                composer.f0(statusEffect);
            }
            s0.b_2.e(status, finishedTransfers, (Function2) statusEffect, composer);
            // The backdrop box is clickable and runs onClose. Clicks on the sheet are caught by
            // its own click handler instead.
            e1.r_2 scrim = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b, false, null,
                    onClose, 15);
            a2.p0_2 boxPolicy = s.l_2.d(e1.c_2.k, false);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 boxModifier = e1.a_2.c(scrim, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(boxPolicy, composer, c2.j_2.f);
            s0.b_2.t(locals, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a4.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(boxModifier, composer, c2.j_2.d);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // Swallows clicks on the sheet so they don't reach the scrim
            Object cachedSheetClick = composer.K();
            if (cachedSheetClick == empty) {
                cachedSheetClick = new AppAction(20);
                composer.f0(cachedSheetClick);
            }
            e1.r_2 sheetModifier = androidx.compose.foundation.a_2.c(fill, false, null, (Function0) cachedSheetClick, 14);
            float corner = 24;
            float flat = 0;
            y.d_2 defaultShape = y.e_2.a;
            // Only the first two corners get 24; the last two are 0. ShareSheetContent gets files,
            // the sorted peers, the scope, text, lastPeerId, sendStatus, needsNameState,
            // transfersState and onClose.
            k4_2.a(sheetModifier, new y.d_2(new y.b_2(corner), new y.b_2(corner), new y.b_2(flat), new y.b_2(flat)), 0L,
                    0L, 6, 0.0F, m_2.d(-905006519, new ShareSheetContent(files, sortedPeers, coroutineScope, text,
                    lastPeerId, sendStatus, needsNameState, transfersState, onClose), composer), composer, 12607488, 108);
            // Closes the backdrop box node opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // DialogButtonContent with index 3 is the restart form here.
            scope.d = new DialogButtonContent(files, text, targetPeerId, onClose, changed, 3);
        }
    }

    /**
     * Loads and shows an image from path. ConversationEffect(path, null, 17) is the loader and is
     * rebuilt when path changes. The m2_2 effect built from it and bitmapState is keyed on path.
     * While bitmapState holds null, a placeholder built from 200 and 140 in theme color p is
     * drawn. Once a Bitmap is present, it is drawn at side 260 with corners of 10.
     */
    public static final void showImagePreview(String path, s0.r_2 composer, int changed) {
        composer.W(608902535);
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean pathChanged = (dirty & 0xe) == 4;
            Object cachedLoader = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (pathChanged || cachedLoader == empty) {
                cachedLoader = new ConversationEffect(path, null, 17);
                composer.f0(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            Object cachedBitmap = composer.K();
            if (cachedBitmap == empty) {
                // bitmapState is created once with null and is not reset when path changes. The
                // previous bitmap stays in it until a new value is written.
                cachedBitmap = s0.b_2.p(null);
                composer.f0(cachedBitmap);
            }
            s0.x0_2 bitmapState = (s0.x0_2) cachedBitmap;
            boolean loaderChanged = composer.h(loader);
            Object loadEffect = composer.K();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new m2_2(loader, bitmapState, null, 0);
                composer.f0(loadEffect);
            }
            s0.b_2.f(path, composer, (Function2) loadEffect);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.V(-2126216219);
                l1.e_2 image = new l1.e_2(bitmap);
                float side = 260;
                e1.r_2 modifier = m5.o0_2.a(androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 0.0F, 0.0F, side, side,
                        3), y.e_2.a(10));
                e1.j_2 center = e1.c_2.h;
                boolean imageChanged = composer.f(image);
                Object cachedPainter = composer.K();
                if (imageChanged || cachedPainter == empty) {
                    // Width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For a 640 by 480 bitmap, packedSize is 640 * 2^32 + 480. The & 0xffffffffL
                    // keeps the height from sign-extending over the width bits.
                    p1.a_2 painter = new p1.a_2(image, packedSize);
                    painter.g = 1;
                    composer.f0(painter);
                    cachedPainter = painter;
                }
                z8.a((p1.a_2) cachedPainter, modifier, center, a2.i_2.a, composer, 24624);
                composer.p(false);
            } else {
                composer.V(-2125963383);
                s.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.l(200), 0.0F, 140, 0.0F, 0.0F, 13),
                        ((p0.m0) composer.j(p0.o0_2.a)).p, y.e_2.a(10)), composer);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImagePreviewRestart(path, changed);
        }
    }

    /**
     * Draws a card for one peer transfer, with a progress fraction and a status line chosen by
     * state. Both are handed to TransferProgressRow.
     */
    public static final void showTransferProgress(Transfer transfer, s0.r_2 composer, int changed) {
        composer.W(-1319569602);
        int dirty = (composer.h(transfer) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The byte counts are unsigned, so both go through ulongToDouble. A zero total gives 0
            // instead of dividing by zero. For 512 done of 2048 total, progress is 0.25.
            float progress = transfer.getTotalBytes() == 0L ? 0.0F
                    : (float) UnsignedKt.ulongToDouble(transfer.getDoneBytes()) / (float) UnsignedKt.ulongToDouble(transfer.getTotalBytes());
            TransferState state = transfer.getState();
            String status;
            // QUEUED, CONNECTING, WAITING and INTERRUPTED get fixed texts. Every other state falls
            // to default, which shows "<done> of <total> · <rate>/s" from formatBytes.
            switch (state) {
                case QUEUED:
                    status = "Queued";
                    break;
                case CONNECTING:
                    status = "Connecting\u2026";
                    break;
                case WAITING:
                    // For incoming transfers this phone must accept. For outgoing ones, the text
                    // names the peer who must accept.
                    status = transfer.getIncoming() ? "Waiting for you to accept"
                            : "Waiting for " + transfer.getPeerName() + " to accept";
                    break;
                case INTERRUPTED:
                    status = "Interrupted \u2014 resumes when " + transfer.getPeerName() + " is back";
                    break;
                default:
                    status = Formats.formatBytes(transfer.getDoneBytes()) + " of "
                            + Formats.formatBytes(transfer.getTotalBytes()) + " \u00b7 "
                            + Formats.formatBytes(transfer.getBytesPerSecond()) + "/s";
                    break;
            }
            k4_2.a(null, y.e_2.a(14), ((p0.m0) composer.j(p0.o0_2.a)).r, 0L, 0.0F, 0.0F,
                    m_2.d(397366083, new TransferProgressRow(transfer, progress, status), composer), composer, 12582912,
                    121);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // LambdaDispatcher with index 14 is the restart form here.
            scope.d = new LambdaDispatcher(changed, 14, transfer);
        }
    }

    /**
     * Draws a card for one browser upload. It shows the name in at most two lines, a progress bar
     * only while ACTIVE, a status line that turns color w on failure, and, when a saved path
     * exists, two buttons.
     */
    public static final void showWebUploadRow(WebUpload webUpload, s0.r_2 composer, int changed) {
        composer.W(1844248559);
        int dirty = changed | (composer.h(webUpload) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            WebUploadState state = webUpload.getState();
            String status;
            // Every WebUploadState value must map to a text. A value outside the four cases throws
            // NoWhenBranchMatchedException rather than drawing an empty status.
            switch (state) {
                case ACTIVE:
                    status = Formats.formatBytes(webUpload.getReceived()) + " of "
                            + Formats.formatBytes(webUpload.getSize()) + " \u00b7 from " + webUpload.getFrom();
                    break;
                case DONE:
                    status = Formats.formatBytes(webUpload.getSize()) + " \u00b7 from " + webUpload.getFrom();
                    break;
                case FAILED:
                    {
                        String error = webUpload.getError();
                        // A failed upload with a null error shows "Failed: unknown error".
                        status = "Failed: ".concat(error == null ? "unknown error" : error);
                        break;
                    }
                case CANCELED:
                    status = "Canceled";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            e1.r_2 clipped = m5.o0_2.a(fill, y.e_2.a(corner));
            p2_2 colorsLocal = p0.o0_2.a;
            e1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(clipped,
                    ((p0.m0) composer.j(colorsLocal)).r, l1.d0_2.a), corner);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.g(6), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 locals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(cardModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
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
            r4_2.b(webUpload.getName(), null, 0L, 0L, r2.k_2.h, 0L, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                    120798);
            s0.t0_2 empty = s0.n_2.a;
            if (webUpload.getState() == WebUploadState.ACTIVE) {
                composer.V(-761723568);
                float progress;
                // A zero size gives 0 progress instead of dividing by zero. For 300 of 1200
                // received, progress is 0.25.
                if (webUpload.getSize() == 0L) {
                    progress = 0.0F;
                } else {
                    progress = (float) UnsignedKt.ulongToDouble(webUpload.getReceived()) / (float) UnsignedKt.ulongToDouble(webUpload.getSize());
                }
                // The progress lambda is rebuilt only when progress changes. It captures current
                // because progress is assigned in two branches, and a Java lambda can only capture
                // an effectively final local.
                boolean progressChanged = composer.c(progress);
                Object cachedProgress = composer.K();
                if (progressChanged || cachedProgress == empty) {
                    float current = progress;
                    cachedProgress = (Function0) () -> Float.valueOf(current);
                    composer.f0(cachedProgress);
                }
                a3_2.b((Function0) cachedProgress, fill, 0L, 0L, 0, 0.0F, null, composer, 48);
            } else {
                composer.V(-771565975);
            }
            composer.p(false);
            n2.n0 style = ((y4_2) composer.j(z4_2.a)).l;
            long statusColor;
            // Only FAILED uses the w color; every other state uses the muted s color.
            if (webUpload.getState() == WebUploadState.FAILED) {
                composer.V(-2102769218);
                statusColor = ((p0.m0) composer.j(colorsLocal)).w;
            } else {
                composer.V(-2102768023);
                statusColor = ((p0.m0) composer.j(colorsLocal)).s;
            }
            composer.p(false);
            r4_2.b(status, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            String path = webUpload.getPath();
            // The buttons appear only when the upload has a path. The two branches use group keys
            // one apart.
            if (path == null) {
                composer.V(-761232002);
                composer.p(false);
            } else {
                composer.V(-761232001);
                s.p0_2 rowPolicy = s.n0.a(s.i_2.g(8), e1.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                s0.m1_2 rowLocals = composer.l();
                e1.r_2 rowModifier = e1.a_2.c(e1.o_2.a, composer);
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
                // composableZ12 runs ShareFileAction(2, context, path), rebuilt on a context or
                // path change. composableZ13 below runs ActionDispatch(24, context), rebuilt on a
                // context change only.
                boolean openChanged = composer.h(context) | composer.f(path);
                Object openAction = composer.K();
                if (openChanged || openAction == empty) {
                    openAction = new ShareFileAction(2, context, path);
                    composer.f0(openAction);
                }
                f3_2.f((Function0) openAction, null, false, null, null, null, null, composableZ12, composer, 805306368);
                boolean contextChanged = composer.h(context);
                Object secondAction = composer.K();
                if (contextChanged || secondAction == empty) {
                    secondAction = new ActionDispatch(24, context);
                    composer.f0(secondAction);
                }
                f3_2.f((Function0) secondAction, null, false, null, null, null, null, composableZ13, composer, 805306368);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // LambdaDispatcher with index 16 is the restart form here.
            scope.d = new LambdaDispatcher(changed, 16, webUpload);
        }
    }

    /**
     * Sends the files, or else the text, to peer, unless a send is already under way.
     */
    public static final void sendToPeer(CoroutineScope coroutineScope, String text, List files, s0.x0_2 sendStatus, Peer peer) {
        // Sending only starts from IdleStatus. The state moves to PreparingStatus before the
        // coroutine is launched, so repeated calls return here until something resets it to idle.
        if (!Intrinsics.areEqual((SendStatus) sendStatus.getValue(), IdleStatus.INSTANCE)) {
            return;
        }
        sendStatus.setValue(PreparingStatus.INSTANCE);
        // The coroutine runs in the caller's scope with CoroutineStart.DEFAULT, so it is scheduled
        // at once and is cancelled with that scope. ShareSheetBlock with index 14 receives files,
        // text, peer and sendStatus.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSheetBlock(files, text, peer, sendStatus, null, 14));
    }

    /**
     * Returns "Today" or "Yesterday" for those local calendar days, and otherwise the full date in
     * the device locale. A time later than today also gets the full date.
     */
    public static final String formatRelativeDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        // Both calendars use the default time zone, so "Today" means the same local calendar day.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        }
        // Stepping back one day also moves the year when needed. On January 1, today becomes
        // December 31 of the year before, so a time from that day still matches and gives
        // "Yesterday".
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        }
        // The full date in the device locale for anything older than yesterday.
        return DateFormat.getDateInstance(DateFormat.FULL).format(new Date(millis));
    }
}
