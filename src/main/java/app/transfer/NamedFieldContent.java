/*
 * Lays out a row containing, in order, an optional menu, an input and a submit button, all driven
 * by state holders passed in from outside. When everyone is false, a box holds a menu button and a
 * dropdown. Both the button's open action and the dropdown's close action wrap the same menuOpen
 * state, and that state is also handed to PickerMenuContent with the media and files launchers.
 * The input shows textState's value and writes back through a StateSetter. SendOrOpenAction
 * receives the same textState, and the submit button's enabled flag is recomputed from that text
 * on every pass. When composer.N returns false, only composer.Q() runs and nothing else is built.
 */
package app.transfer;

import a1.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.SendOrOpenAction;

import e0.ShowHideAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p0.f3_2;
import p0.r2_2;

public final class NamedFieldContent implements Function2 {
    /**
     * When true, the whole menu branch is skipped and only an empty group is opened, and the same
     * flag is also passed to MessagePlaceholder.
     */
    public final boolean everyone;
    public final String peerId;
    public final s0.x0_2 menuOpen;
    public final c.l_2 mediaLauncher;
    public final c.l_2 filesLauncher;
    /**
     * Shared by three users: the input reads it, the StateSetter writes it, and SendOrOpenAction
     * holds the state itself rather than a copy of the text.
     */
    public final s0.x0_2 textState;

    public NamedFieldContent(boolean everyone, String peerId, s0.x0_2 menuOpen, c.l_2 mediaLauncher, c.l_2 filesLauncher,
            s0.x0_2 textState) {
        this.everyone = everyone;
        this.peerId = peerId;
        this.menuOpen = menuOpen;
        this.mediaLauncher = mediaLauncher;
        this.filesLauncher = filesLauncher;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        int changed = (Integer) o2;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 (binary 110) gives false, and changed = 3 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(e1.a_2.a(e1.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    new s.x0_2(1)), new s.x0_2(0)), 8);
            e1.i_2 verticalAlignment = e1.c_2.n;
            s.p0_2 rowPolicy = s.n0.a(s.i_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves.
            int compoundKeyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            c2.h_2 setLocalMap = c2.j_2.e;
            s0.b_2.t(localMap, composer, setLocalMap);
            c2.h_2 setCompoundKeyHash = c2.j_2.g;
            // The hash is written only when composer.S is set or the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                a4.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            s0.b_2.t(materialized, composer, setModifier);
            boolean everyone = this.everyone;
            s0.t0_2 empty = s0.n_2.a;
            // Each branch calls composer.V with its own key, and both branches then reach
            // composer.p(false). The menu branch also calls p(true) for the box it built, so the
            // calls stay balanced either way.
            if (!everyone) {
                // Menu button with its dropdown, not shown in the everyone conversation
                composer.V(-607823579);
                a2.p0_2 boxPolicy = s.l_2.d(e1.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                s0.m1_2 boxLocalMap = composer.l();
                e1.r_2 boxModifier = e1.a_2.c(e1.o_2.a, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
                s0.b_2.t(boxLocalMap, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    a4.a_2.s(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
                }
                s0.b_2.t(boxModifier, composer, setModifier);
                Object openMenu = composer.K();
                s0.x0_2 menuOpen = this.menuOpen;
                // Built only when the read value is the empty marker, so later passes reuse the
                // same instance. openMenu (tag 5) and closeMenu (tag 6) wrap the same
                // menuOpen.
                if (openMenu == empty) {
                    openMenu = new ShowHideAction(menuOpen, 5);
                    composer.f0(openMenu);
                }
                f3_2.e((Function0) openMenu, null, false, null, ShareScreens.menuIconContent, composer, 196614, 30);
                // Read on every pass, so toggling menuOpen changes the dropdown's expanded
                // state without rebuilding the callbacks.
                boolean expanded = (Boolean) menuOpen.getValue();
                Object closeMenu = composer.K();
                if (closeMenu == empty) {
                    closeMenu = new ShowHideAction(menuOpen, 6);
                    composer.f0(closeMenu);
                }
                // The dropdown content also receives menuOpen, so it shares that state with the
                // open and close actions.
                p0.q_2.a(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        m_2.d(-1840786331, new PickerMenuContent(mediaLauncher, filesLauncher, menuOpen), composer), composer, 48);
                composer.p(true);
            } else {
                composer.V(-615213545);
            }
            composer.p(false);
            s0.x0_2 textState = this.textState;
            String value = (String) textState.getValue();
            // The constant 1.0F is always greater than zero, so t.a_2.a is never reached and the
            // weight is always 1.0F with fill set to true.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object onValueChange = composer.K();
            // Unlike onSubmit, nothing is compared here, so the setter built on the first pass
            // keeps the textState it was created with.
            if (onValueChange == empty) {
                onValueChange = new app.ui.compose.StateSetter(textState, 5);
                composer.f0(onValueChange);
            }
            a1.g_2 placeholder = m_2.d(972299922, new MessagePlaceholder(everyone), composer);
            r2_2.a(value, (Function1) onValueChange, weight, false, null, null, placeholder, null, null, null, null, false, 5, 0, null, null, composer,
                    12582960, 100663296, 8126328);
            String peerId = this.peerId;
            // onSubmit is rebuilt when peerId changes or nothing is stored yet.
            boolean peerIdChanged = composer.f(peerId);
            Object onSubmit = composer.K();
            if (peerIdChanged || onSubmit == empty) {
                // Tag 12 with the current peerId. Because peerId is compared just above, a new
                // peer gets a fresh action instead of one holding the old id.
                onSubmit = new SendOrOpenAction(12, peerId, textState);
                composer.f0(onSubmit);
            }
            // The submit button is only enabled for non-blank text
            f3_2.e((Function0) onSubmit, null, !StringsKt.isBlank((String) textState.getValue()), null, ShareScreens.submitIconContent, composer, 196608, 26);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
