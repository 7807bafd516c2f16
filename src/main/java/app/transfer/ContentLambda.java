/*
 * Turns one integer id, fixed at construction, into the body that a single Function3 instance runs
 * on every invoke. Ids 0 to 27 cast the first argument to a scope type and check it is not null,
 * unbox the third argument, and test its low bits with composer.N. That test picks between calling
 * r4_2.b (and, in some ids, f3_2, k1_2, s.c_2 or a3_2) and calling Q. Id 27 also makes a fixed
 * sequence of composer calls that must stay in order around its three child calls. The other ids
 * forward their arguments to ZdNode. Calls share no state apart from the final caseId.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m5.h8;

import p0.a3_2;
import p0.f3_2;
import p0.k1_2;
import p0.m0;
import p0.o0_2;
import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import s.q0_2;

import s0.r_2;

import u.c_2;

import uniffi.zd_ffi.UniffiRustFutureContinuationCallback;
import uniffi.zd_ffi.ZdNode;
import uniffi.zd_ffi.Zd_ffiKt;

/**
 * One class carries many three-argument bodies, chosen by caseId. Ids 0 to 27 expect a scope, an
 * r_2 and an Integer, and return Unit.INSTANCE. Id 28 and every other id expect a Long, a continuation
 * callback and a Long, and return whatever ZdNode returns.
 */
public final class ContentLambda implements Function3 {
    // Selects which lambda body this instance runs.
    public final int caseId;

    /**
     * Any int is accepted here with no range check. Ids above 28 or below 0 reach the default
     * branch.
     */
    public ContentLambda(int caseId) {
        // Assigned once and final, so every invoke on this instance runs the same body.
        this.caseId = caseId;
    }

    /**
     * Each body ends in its own return, and no case falls through to the next. Ids 0 to 27 return
     * Unit.INSTANCE on both branches, and the ZdNode branches return the call's result.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments are cast without checks, so a wrong type throws ClassCastException. In cases 0
        // to 27 a null third argument throws NullPointerException when unboxed. In case 28 and the
        // default, null passes through the casts unchanged.
        switch (this.caseId) {
            // Scope names checked below are: $this$TextButton in 0, 1, 2, 3, 5, 6, 10, 11, 15, 16,
            // 17, 20, 24, 25 and 26; $this$OutlinedButton in 4, 12, 13, 19 and 23; $this$Button in
            // 14, 18 and 22; and $this$item in 7, 8, 9, 21 and 27.
            case 0:
                q0_2 buttonScope = (q0_2) first;
                // A null composer passes this cast and then throws NullPointerException at its
                // first use, the call to N.
                r_2 composer = (r_2) second;
                // The third argument is unboxed before the scope check. So a null third argument
                // fails here even when the scope is valid.
                int intValue = ((Integer) third).intValue();
                // The string is used only as the parameter name in the failure message. It does
                // not change which branch runs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Both arguments come from the third parameter. The first is its bit 0. The second
                // is false only when bit 4 is set and bit 0 is clear: for 16 it is false, and for
                // 0, 1 and 17 it is true. Only the first branch calls r4_2.b.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The label is the only argument that changes between the plain text bodies.
                    // The other arguments are null and 0 values plus 6 and 131070, and they stay
                    // the same across those bodies.
                    r4_2.b("Open", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Q is the only call on this path, so when N returns false this id never calls
                    // r4_2.b.
                    composer.Q();
                }
                // Both branches reach this return, so the result never depends on what N returned.
                return Unit.INSTANCE;
            // Cases 1, 2 and 3 repeat case 0 exactly, except for the label text.
            case 1:
                q0_2 buttonScope2 = (q0_2) first;
                r_2 composer2 = (r_2) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    r4_2.b("Share", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                q0_2 buttonScope3 = (q0_2) first;
                r_2 composer3 = (r_2) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    r4_2.b("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                q0_2 buttonScope4 = (q0_2) first;
                r_2 composer4 = (r_2) second;
                int intValue4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    r4_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            // Cases 4 and 5 cast the result of composer.j(o0_2.a) to m0 before reading w. If j
            // returns any other type for that key, a ClassCastException is thrown before r4_2.b
            // runs.
            case 4:
                q0_2 buttonScope5 = (q0_2) first;
                r_2 composer5 = (r_2) second;
                int intValue5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This differs from the plain-label cases in two places. The colour is read
                    // from field w of composer5.j(o0_2.a), and the last argument is 131066 rather
                    // than 131070. Case 5 uses the same pairing.
                    r4_2.b("Remove device", null, ((m0) composer5.j(o0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                q0_2 buttonScope6 = (q0_2) first;
                r_2 composer6 = (r_2) second;
                int intValue6 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    r4_2.b("Remove", null, ((m0) composer6.j(o0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            // "Cancel" also appears in cases 3 and 26, and "Save" in cases 2 and 25. Each id is
            // its own body, so editing one label leaves the others unchanged.
            case 6:
                q0_2 buttonScope7 = (q0_2) first;
                r_2 composer7 = (r_2) second;
                int intValue7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    r4_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                // This id and ids 8, 9, 21 and 27 cast the first argument to u.c_2 rather than
                // q0_2. Passing a button scope to them throws ClassCastException at this line.
                c_2 lazyListScope = (c_2) first;
                r_2 composer8 = (r_2) second;
                int intValue8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // f3_2.d gets no text, only null, 0.0f, 0L, the composer and 0, so this item
                    // body has nothing to relabel.
                    f3_2.d(null, 0.0f, 0L, composer8, 0);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            // Cases 8, 9 and 21 cast composer.j(z4_2.a) to y4_2 and read its l field as the style.
            // A different type for that key throws at the cast.
            case 8:
                c_2 lazyListScope2 = (c_2) first;
                r_2 composer9 = (r_2) second;
                int intValue9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Style and colour are looked up through composer9.j on every pass. The colour
                    // comes from field s, not the w used by the remove buttons, and the last
                    // argument is 65530.
                    n2.n0 textStyle = ((y4_2) composer9.j(z4_2.a)).l;
                    // Only the text differs between this call and the one in case 9. The style
                    // local, the colour from field s, and the 6 and 65530 values match.
                    r4_2.b("Nothing received yet. Files appear here as they arrive.", null, ((m0) composer9.j(o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer9, 6, 0, 65530);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                c_2 lazyListScope3 = (c_2) first;
                r_2 composer10 = (r_2) second;
                int intValue10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The lookups run in the same order as case 8: the style first, then the
                    // colour inside the call's argument list.
                    n2.n0 textStyle2 = ((y4_2) composer10.j(z4_2.a)).l;
                    r4_2.b("Files are saved in Downloads › IxreNor. Keep this screen open while sending.", null, ((m0) composer10.j(o0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle2, composer10, 6, 0, 65530);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            // Cases 10 and 11 are plain text button bodies that use the same 6 and 131070 pair as
            // case 0.
            case 10:
                q0_2 buttonScope8 = (q0_2) first;
                r_2 composer11 = (r_2) second;
                int intValue11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    r4_2.b("Keep receiving", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                q0_2 buttonScope9 = (q0_2) first;
                r_2 composer12 = (r_2) second;
                int intValue12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    r4_2.b("Stop uploads", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                q0_2 buttonScope10 = (q0_2) first;
                r_2 composer13 = (r_2) second;
                int intValue13 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The text matches case 0, but the name passed to checkNotNullParameter is
                    // "$this$OutlinedButton" rather than "$this$TextButton", so the two ids are
                    // not interchangeable.
                    r4_2.b("Open", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            // This id checks $this$OutlinedButton, as do 4, 12, 19 and 23. It therefore expects
            // the scope that an outlined button passes, even though its call matches the plain
            // labels.
            case 13:
                q0_2 buttonScope11 = (q0_2) first;
                r_2 composer14 = (r_2) second;
                int intValue14 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    r4_2.b("Show in Downloads", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                q0_2 buttonScope12 = (q0_2) first;
                r_2 composer15 = (r_2) second;
                int intValue15 = ((Integer) third).intValue();
                // This id checks $this$Button, as do 18 and 22. Its r4_2.b call has the same shape
                // as the TextButton labels.
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    r4_2.b("Continue", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                q0_2 buttonScope13 = (q0_2) first;
                r_2 composer16 = (r_2) second;
                int intValue16 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The label is rebuilt from Zd_ffiKt.appVersion() on every pass through this
                    // branch. Unlike the literal labels, it passes 0 instead of 6 just before the
                    // last two arguments.
                    r4_2.b("Check now (you have " + Zd_ffiKt.appVersion() + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                q0_2 buttonScope14 = (q0_2) first;
                r_2 composer17 = (r_2) second;
                int intValue17 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    r4_2.b("Connect", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                q0_2 buttonScope15 = (q0_2) first;
                r_2 composer18 = (r_2) second;
                int intValue18 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    r4_2.b("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                q0_2 buttonScope16 = (q0_2) first;
                r_2 composer19 = (r_2) second;
                int intValue19 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The icon, an 8 spacer and the label are called in that order. This is the
                    // only button body here with more than one child call.
                    k1_2.b(h8.a(), null, null, 0L, composer19, 48, 12);
                    // s.c_2 and androidx.compose.foundation.layout.c_2 are written in full because
                    // the simple name c_2 already refers to the imported u.c_2 scope type.
                    s.c_2.a(androidx.compose.foundation.layout.c_2.l(8), composer19);
                    r4_2.b("Scan QR code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                q0_2 buttonScope17 = (q0_2) first;
                r_2 composer20 = (r_2) second;
                int intValue20 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    r4_2.b("Scan a computer's code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                q0_2 buttonScope18 = (q0_2) first;
                r_2 composer21 = (r_2) second;
                int intValue21 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    r4_2.b("Try again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                c_2 lazyListScope4 = (c_2) first;
                r_2 composer22 = (r_2) second;
                int intValue22 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$item");
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    n2.n0 textStyle3 = ((y4_2) composer22.j(z4_2.a)).l;
                    // The colour is read into a local after the style, so the lookup order matches
                    // cases 8 and 9 even though the call now takes a modifier.
                    long textColor3 = ((m0) composer22.j(o0_2.a)).s;
                    // Only this label takes a modifier: padding of 16 around e1.o_2.a. With it,
                    // the call passes 54 and 65528 instead of the 6 and 65530 used by the other
                    // item texts.
                    r4_2.b("Touch and hold a device to rename, pin, block or remove it.", androidx.compose.foundation.layout.b_2.e(e1.o_2.a, 16), textColor3, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle3, composer22, 54, 0, 65528);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                q0_2 buttonScope19 = (q0_2) first;
                r_2 composer23 = (r_2) second;
                int intValue23 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    r4_2.b("Accept", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                q0_2 buttonScope20 = (q0_2) first;
                r_2 composer24 = (r_2) second;
                int intValue24 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    r4_2.b("Decline", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                q0_2 buttonScope21 = (q0_2) first;
                r_2 composer25 = (r_2) second;
                int intValue25 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    r4_2.b("Later", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                q0_2 buttonScope22 = (q0_2) first;
                r_2 composer26 = (r_2) second;
                int intValue26 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    r4_2.b("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                q0_2 buttonScope23 = (q0_2) first;
                r_2 composer27 = (r_2) second;
                int intValue27 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    r4_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                c_2 lazyListScope5 = (c_2) first;
                r_2 composer28 = (r_2) second;
                int intValue28 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$item");
                if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Inlined row layout node: progress indicator, spacer and label
                    e1.o_2 baseModifier = e1.o_2.a;
                    // Only e1.a_2.c receives the padded modifier. The indicator below is built
                    // from the unpadded baseModifier, so the 16 padding is not part of the
                    // indicator's own modifier.
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 16);
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    // The measure policy, the local map, the hash and the materialized modifier
                    // are all computed before Y. The writes after the k or i0 call need all four
                    // of them to exist already.
                    s.p0_2 measurePolicy = s.n0.a(s.i_2.a, verticalAlignment, composer28, 48);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For T = 0x1_0000_0002 that gives 1 ^ 2 = 3, so distinct T values can share a
                    // hash.
                    int hashCode = Long.hashCode(composer28.T);
                    s0.m1_2 localMap = composer28.l();
                    e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer28);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j_2.b;
                    // Y is called before the S test, so it runs whether k or i0 follows.
                    composer28.Y();
                    // The node factory is passed to k only when composer28.S is true. Otherwise i0
                    // is called, and the setters below still run.
                    if (composer28.S) {
                        composer28.k(nodeFactory);
                    } else {
                        composer28.i0();
                    }
                    // The measure policy, the local map and the materialized modifier each go
                    // through s0.b_2.t, paired with their own c2.j_2 field. The key hash takes the
                    // separate a4.a_2.s path with setter g.
                    s0.b_2.t(measurePolicy, composer28, c2.j_2.f);
                    s0.b_2.t(localMap, composer28, c2.j_2.e);
                    c2.h_2 keyHashSetter = c2.j_2.g;
                    // The key hash is written when composer28.S is true, or later when
                    // composer28.K() no longer equals hashCode. An unchanged hash skips a4.a_2.s.
                    if (composer28.S || !Intrinsics.areEqual(composer28.K(), hashCode)) {
                        a4.a_2.s(hashCode, composer28, hashCode, keyHashSetter);
                    }
                    // This is the last of the four writes and runs after the hash step, so it
                    // comes before every child call.
                    s0.b_2.t(materializedModifier, composer28, c2.j_2.d);
                    // The children run in order: an indicator sized 18, a 12 spacer, then the
                    // label. Reordering these three calls changes their order in the row.
                    a3_2.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 18), 0L, 2, 0L, 0, composer28, 390, 26);
                    s.c_2.a(androidx.compose.foundation.layout.c_2.l(12), composer28);
                    // The label uses the plain 6 and 131070 pair, with no style or colour lookup,
                    // unlike the other item texts.
                    r4_2.b("Looking for computers…", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    // The three child calls sit between composer28.Y() and this call. Moving one
                    // after it places it outside that span.
                    composer28.p(true);
                } else {
                    // On this path neither Y nor p is called, so the row's opening and closing
                    // calls either both run or both stay out.
                    composer28.Q();
                }
                return Unit.INSTANCE;
            // There is no N check and no Unit result here. Whatever the ZdNode call returns goes
            // straight back to the caller.
            case 28:
                // The three arguments go to ZdNode.pollShutdown as given, and its result is
                // returned unchanged.
                return ZdNode.pollShutdown((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            default:
                // Every caseId other than 0 to 28, negatives included, lands here. An id without a
                // case of its own therefore calls pollAddFromLink rather than throwing.
                return ZdNode.pollAddFromLink((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
        }
    }
}
