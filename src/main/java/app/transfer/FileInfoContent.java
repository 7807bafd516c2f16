/*
 * Emits composer calls for one of two pieces of UI. The file card opens an outer row, adds an
 * image preview when the path's extension maps to an image MIME type, then the label and size
 * lines, and for an incoming file a nested row with two buttons whose click actions are
 * ShareFileAction variants 0 and 1. The top bar hands three wrapped content lambdas, built from
 * ItemLambda, DialogCallbacks and p.PeerFlagToggle, to p0.z_2.b. Each V call is matched by a later
 * p(false), and each Y call by a later p(true), so the open and close calls must stay paired when
 * this code is edited.
 */
package app.transfer;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p0.f3_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s0.MutableState;

import uniffi.zd_ffi.FileInfo;
import uniffi.zd_ffi.Peer;

/**
 * A two-argument content lambda with two variants. The constructor used sets the variant and
 * decides what the untyped fields hold: path, FileInfo and Context for a file card, or Peer,
 * callback and state for the peer screen's top bar.
 */
public final class FileInfoContent implements Function2 {
    // 0: a file entry's card, 1: the peer screen's top bar
    public final int variant;
    public final Object $path;
    public final Object $info;
    public final boolean $incoming;
    public final Object $context;

    public FileInfoContent(String path, FileInfo fileInfo, boolean incoming, Context context) {
        // path may be null; invoke then shows neither a preview nor the button row.
        this.variant = 0;
        this.$path = path;
        this.$info = fileInfo;
        this.$incoming = incoming;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer;
        int iIntValue;
        switch (this.variant) {
            case 0:
                String path = (String) this.$path;
                FileInfo fileInfo = (FileInfo) this.$info;
                Context context = (Context) this.$context;
                composer = (s0.r_2) composerArg;
                iIntValue = (Integer) changedArg;
                // N gets bit 0 of changedArg and whether the two low bits differ from 2; a false
                // result takes the Q branch and nothing else is emitted.
                if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.Q();
                } else {
                    e1.o_2 modifier = e1.o_2.a;
                    e1.r_2 modifierChainPadding = androidx.compose.foundation.layout.b_2.e(modifier, 10);
                    s.r_2 rowMeasurePolicy = s.p_2.a(s.i_2.g(6), e1.c_2.p, composer, 6);
                    // This hash is later compared with the value K returns, and a4.a_2.s runs when
                    // they differ or when S is true.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.m1_2 localMap = composer.l();
                    e1.r_2 modifierChainMaterialize = e1.a_2.c(modifierChainPadding, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 composeNodeSetter = c2.j_2.b;
                    composer.Y();
                    // S chooses between k with the setter and i0; the inner button row repeats the
                    // same choice.
                    if (composer.S) {
                        composer.k(composeNodeSetter);
                    } else {
                        composer.i0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    s0.b_2.t(rowMeasurePolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    s0.b_2.t(localMap, composer, setLocalMap);
                    c2.h_2 composeNodeUpdater = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        a4.a_2.s(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    s0.b_2.t(modifierChainMaterialize, composer, setModifier);
                    // A null path takes the same empty group as a file that is not an image.
                    if (path != null) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        // Example: "/sdcard/Photo.JPG" gives "jpg", which MimeTypeMap maps to
                        // image/jpeg, so the preview branch runs; "notes.txt" gives text/plain and
                        // takes the empty group.
                        String extension = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
                        if (mimeTypeFromExtension != null && mimeTypeFromExtension.startsWith("image/")) {
                            // The preview group has its own V key, while both non-preview branches
                            // share 1131241501; each V here is closed by the p(false) right after
                            // it.
                            composer.V(-240192940);
                            ShareScreens.showImagePreview(path, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(1131241501);
                            composer.p(false);
                        }
                    } else {
                        composer.V(1131241501);
                        composer.p(false);
                    }
                    r4_2.b(fileInfo.getLabel(), null, 0L, 0L, r2.k_2.h, 0L, 0L, 0, false, 2, 0, null, composer, 196608, 3072, 122846);
                    boolean incoming = this.$incoming;
                    // The size line joins the formatted byte count with a suffix. It names the
                    // save location for a received file, and reads " · sent" otherwise.
                    String sizeText = Formats.formatBytes(fileInfo.getBytes()) +
                            (incoming ? " \u00b7 in Downloads \u203a IxreNor" : " \u00b7 sent");
                    n2.n0 textStyle = ((y4_2) composer.j(z4_2.a)).o;
                    r4_2.b(sizeText, null, ((p0.m0) composer.j(p0.o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The Open and Share buttons appear only for a received file whose path
                    // exists. Both conditions are needed, because ShareFileAction uses the path
                    // directly.
                    if (!incoming || path == null) {
                        // This V and the one in the else branch stay open until the p(false) after
                        // the if, not inside the branches.
                        composer.V(1131241501);
                    } else {
                        composer.V(1144383486);
                        // The inner row repeats the outer row's setup with its own hash, local map
                        // and modifier, but reuses the setter objects taken from c2.j_2 above.
                        s.p0_2 buttonRowPolicy = s.n0.a(s.i_2.g(4), e1.c_2.m, composer, 6);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        s0.m1_2 localMap2 = composer.l();
                        e1.r_2 modifierChainMaterialize2 = e1.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(composeNodeSetter);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(buttonRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(localMap2, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                            a4.a_2.s(compoundKeyHash2, composer, compoundKeyHash2, composeNodeUpdater);
                        }
                        s0.b_2.t(modifierChainMaterialize2, composer, setModifier);
                        // The | operator does not short-circuit, so f(path) is still called when
                        // h(context) already returned true. The Open action is rebuilt when either
                        // check reports a change or K returns the s0.n_2.a marker.
                        boolean zChanged = composer.h(context) | composer.f(path);
                        Object objRememberedValue = composer.K();
                        s0.t0_2 empty = s0.n_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ShareFileAction(0, context, path);
                            composer.f0(objRememberedValue);
                        }
                        f3_2.h((Function0) objRememberedValue, null, false, null, null, null, ShareScreens.openButtonContent, composer, 805306368, 510);
                        // The Share action runs its own pair of checks and its own K read rather
                        // than reusing the Open action's result.
                        boolean zChanged2 = composer.h(context) | composer.f(path);
                        Object objRememberedValue2 = composer.K();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ShareFileAction(1, context, path);
                            composer.f0(objRememberedValue2);
                        }
                        f3_2.h((Function0) objRememberedValue2, null, false, null, null, null, ShareScreens.shareButtonContent, composer, 805306368, 510);
                        // This closes the inner row; the following p(false) closes the V group and
                        // the last p(true) closes the outer row.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                // In this variant the fields are reused. $path holds the Peer, $info a callback,
                // $context a MutableState, and $incoming the everyone flag for ItemLambda kind 0.
                Peer peer = (Peer) this.$path;
                Function0 onBack = (Function0) this.$info;
                MutableState showSettings = (MutableState) this.$context;
                composer = (s0.r_2) composerArg;
                iIntValue = (Integer) changedArg;
                if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.Q();
                } else {
                    // Each lambda is wrapped by a1.m_2.d under a fixed key. onBack reaches
                    // DialogCallbacks with tag 0, and showSettings goes with the peer into
                    // p.PeerFlagToggle variant 1.
                    p0.z_2.b(a1.m_2.d(244050123, new ItemLambda(0, peer, this.$incoming), composer), null, a1.m_2.d(-340721527, new DialogCallbacks(onBack, 0), composer), a1.m_2.d(-1601455168, new p.PeerFlagToggle(1, peer, showSettings), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the peer screen's top bar. Its field meanings differ from the file-card
     * constructor above.
     */
    public FileInfoContent(boolean everyone, Peer peer, Function0 onBack, MutableState showSettings) {
        // Only the two constructors set variant, to 0 or 1, so invoke's default branch serves
        // exactly this constructor.
        this.variant = 1;
        this.$incoming = everyone;
        this.$path = peer;
        this.$info = onBack;
        this.$context = showSettings;
    }
}
