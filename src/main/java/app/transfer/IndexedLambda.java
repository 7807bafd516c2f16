/*
 * Routes a two-argument callback to one of many fixed behaviours chosen by the immutable id:
 * drawing a fixed text or icon, composing a whole screen, completing a ZdNode call, or deriving a
 * value from a state object. What the two arguments must be depends on id, so a caller has to pass
 * the types that branch casts to, or a ClassCastException is thrown. The icon branches share a
 * build-once pattern: a vector is assembled from path calls on first use and stored in a static
 * field under m5, so later calls only draw it. The instance keeps no state besides id.
 */
package app.transfer;

import b1.AppAction;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uniffi.zd_ffi.UniffiRustCallStatus;
import uniffi.zd_ffi.ZdNode;

/**
 * One class serves many callbacks, and id picks the branch in d. Ids 17 to 23 complete ZdNode
 * calls and 12 to 15 compose whole screens. Ids 0 to 11 draw single texts or icons, 16 and 24
 * derive values, and any id outside 0 to 24 takes the default branch.
 */
public final class IndexedLambda implements Function2 {
    /**
     * Set once by a constructor and never changed, so every invoke on the same instance takes the
     * same branch.
     */
    public final int id;

    /**
     * No range check is made, so any id is accepted and one outside 0 to 24 reaches the default
     * branch.
     */
    public IndexedLambda(int id) {
        this.id = id;
    }


    /**
     * Returns Unit for the drawing and screen branches, the ZdNode result for 17 to 23, a list for
     * 16, a map or null for 24, and a Pair in the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // In the composable branches, first is the composer and second a packed int. Bit 0 and
        // whether the low two bits equal 2 go to composer.N. When N refuses, composer.Q() is
        // called instead of the body.
        // These locals are shared across branches. settingsLabel, for example, feeds both branch 9
        // and branch 5, so editing one string changes every branch that uses it.
        Unit unit = Unit.INSTANCE;
        String settingsIconName = "Filled.Settings";
        String appName = "IxreNor";
        String settingsLabel = "Settings";
        // size fills all four size arguments of the settings and download vector builders,
        // matching the literal 24f values given for the tag icon.
        float size = 24f;
        String tagIconName = "Filled.Tag";
        // Cases run from 24 down to 0; their order has no effect because every case returns,
        // except 0, which breaks.
        switch (this.id) {
            case 24: {
                // Branch 24 casts second to v.k0_2 and reads the map from its e(); first is never
                // read.
                Map map = ((v.k0_2) second).e();
                // An empty map becomes null, so callers never receive an empty map.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                // Ids 17 to 23 pass the handle and call status straight through. first must be a
                // Long and second the status object, or the casts throw ClassCastException.
                return ZdNode.completeWebReceiveStart((Long) first, (UniffiRustCallStatus) second);
            }
            // Each of 22 down to 17 calls a different ZdNode completion method, so changing an id
            // changes which call a callback completes.
            case 22: {
                return ZdNode.completeSendFiles((Long) first, (UniffiRustCallStatus) second);
            }
            case 21: {
                return ZdNode.completeSendMessage((Long) first, (UniffiRustCallStatus) second);
            }
            case 20: {
                return ZdNode.completeUnreadCounts((Long) first, (UniffiRustCallStatus) second);
            }
            case 19: {
                return ZdNode.completeAddFromLink((Long) first, (UniffiRustCallStatus) second);
            }
            case 18: {
                return ZdNode.completeShutdown((Long) first, (UniffiRustCallStatus) second);
            }
            case 17: {
                return ZdNode.completeHistory((Long) first, (UniffiRustCallStatus) second);
            }
            case 16: {
                // The list holds the value read from field b first and from field c second; values
                // 3 and 7 give [3, 7]. first is not read.
                u.q_2 valueGroup = (u.q_2) second;
                // Both int values read from valueGroup.e go to listOf in one Integer array.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((s0.d1_2) valueGroup.e.b).g()), Integer.valueOf(((s0.d1_2) valueGroup.e.c).g())});
            }
            // Branches 12 to 15 cast only first; second is never read, so the caller's flags never
            // reach the screens.
            case 15: {
                s0.r_2 composer = (s0.r_2) first;
                // Ids 12 to 15 always pass s0.b_2.v(1), and ids 12 and 15 both show MainScreen.
                AppScreens.MainScreen(s0.b_2.v(1), composer);
                return unit;
            }
            case 14: {
                s0.r_2 composer = (s0.r_2) first;
                // Branch 14 shows the snackbar host without the N check that branch 6 applies
                // before doing so.
                AppScreens.MessageSnackbarHost(s0.b_2.v(1), composer);
                return unit;
            }
            case 13: {
                s0.r_2 composer = (s0.r_2) first;
                // Branch 13 is the only id that shows OnboardingScreen.
                AppScreens.OnboardingScreen(s0.b_2.v(1), composer);
                return unit;
            }
            case 12: {
                s0.r_2 composer = (s0.r_2) first;
                AppScreens.MainScreen(s0.b_2.v(1), composer);
                return unit;
            }
            case 11: {
                s0.r_2 composer = (s0.r_2) first;
                // Branches 11 down to 0 read second as an Integer twice for the N call: second = 6
                // gives N(0, false) because 6 & 3 is 2, while second = 7 gives N(1, true).
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The theme object is read only on the drawing path, so nothing is fetched
                    // when N returns false.
                    p0.y4_2 appTheme = (p0.y4_2) composer.j(p0.z4_2.a);
                    // Only this text passes appTheme.o from the theme. The other texts pass null
                    // there.
                    p0.r4_2.b("Last used", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, appTheme.o, composer, 6, 0, 65534);
                } else {
                    // On the refused path Q() is the only work done; no text, theme or cached
                    // vector is touched.
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Branches 10, 9, 2, 1 and 0 make the same text call with the same trailing
                    // arguments and differ only in the string passed.
                    p0.r4_2.b("Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    p0.r4_2.b(settingsLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                s0.r_2 composer = (s0.r_2) first;
                // The bit test is written as 1 & value here, which gives the same result as value
                // & 1 in the other branches.
                if (composer.N(1 & ((Integer) second).intValue(), (((Integer) second).intValue() & 3) != 2)) {
                    // The vector is built only while m5.j8.a is null. Once stored, every later
                    // call reuses it.
                    q1.f_2 imageVectorCache = m5.j8.a;
                    if (imageVectorCache == null) {
                        // The builder gets 24 for all four sizes as literals, and its last
                        // argument 0x60 is the same number as the 96 passed in branches 3 and 5.
                        q1.e_2 imageVectorBuilder = new q1.e_2(tagIconName, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        // Each icon gets a new fill brush made from the same value l1.p_2.b.
                        l1.i0_2 solidBrush = new l1.i0_2(l1.p_2.b);
                        // The calls append to pathBuilder.e in sequence, and that list is handed
                        // to the builder below exactly as built, so reordering them changes the
                        // vector.
                        o3.d_2 pathBuilder = new o3.d_2(4);
                        pathBuilder.m(20f, 10f);
                        pathBuilder.k(20f, 8f);
                        pathBuilder.j(-4f);
                        pathBuilder.k(16f, 4f);
                        pathBuilder.j(-2f);
                        pathBuilder.t(4f);
                        pathBuilder.j(-4f);
                        pathBuilder.k(10f, 4f);
                        pathBuilder.k(8f, 4f);
                        pathBuilder.t(4f);
                        pathBuilder.k(4f, 8f);
                        pathBuilder.t(2f);
                        pathBuilder.j(4f);
                        pathBuilder.t(4f);
                        pathBuilder.k(4f, 14f);
                        pathBuilder.t(2f);
                        pathBuilder.j(4f);
                        pathBuilder.t(4f);
                        pathBuilder.j(2f);
                        pathBuilder.t(-4f);
                        pathBuilder.j(4f);
                        pathBuilder.t(4f);
                        pathBuilder.j(2f);
                        pathBuilder.t(-4f);
                        pathBuilder.j(4f);
                        pathBuilder.t(-2f);
                        pathBuilder.j(-4f);
                        pathBuilder.t(-4f);
                        pathBuilder.j(4f);
                        pathBuilder.c();
                        pathBuilder.m(14f, 14f);
                        pathBuilder.j(-4f);
                        pathBuilder.t(-4f);
                        pathBuilder.j(4f);
                        pathBuilder.t(4f);
                        pathBuilder.c();
                        // The finished list is added to the builder together with the brush, and
                        // b() then produces the q1.f_2 that gets cached.
                        q1.e_2.a(imageVectorBuilder, pathBuilder.e, 0, solidBrush);
                        imageVectorCache = imageVectorBuilder.b();
                        // This static write is what lets later calls skip the path building; if
                        // the field were reset to null, the next call would build the vector
                        // again.
                        m5.j8.a = imageVectorCache;
                    }
                    // Every icon draw in this class passes 48 and 12 as the last two arguments.
                    p0.k1_2.b(imageVectorCache, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    Object remembered = composer.K();
                    // A new AppAction is created and stored with f0 only when the slot holds the
                    // sentinel s0.n_2.a. Otherwise the stored one is reused across recompositions.
                    if (remembered == s0.n_2.a) {
                        // The remembered AppAction is passed below cast to Function0, so it must
                        // implement Function0 or that cast fails.
                        remembered = new AppAction(19);
                        composer.f0(remembered);
                    }
                    // ShareScreens.composableZ20 is passed to p0.f3_2.h together with the
                    // remembered action.
                    p0.f3_2.h((Function0) remembered, null, false, null, null, null, ShareScreens.composableZ20, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Unlike id 14, this passes 0 rather than s0.b_2.v(1).
                    AppScreens.MessageSnackbarHost(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The same build-once cache applies, kept in m5.i8.a.
                    q1.f_2 imageVectorCache = m5.i8.a;
                    if (imageVectorCache == null) {
                        // Built from settingsIconName and size, so editing those locals changes
                        // this vector's name and dimensions.
                        q1.e_2 imageVectorBuilder = new q1.e_2(settingsIconName, size, size, size, size, 0L, 0, false, 96);
                        l1.i0_2 solidBrush = new l1.i0_2(l1.p_2.b);
                        o3.d_2 pathBuilder = new o3.d_2(4);
                        // pathNodes is the builder's own list, so a node added to it directly
                        // falls in path order with the builder's calls.
                        ArrayList pathNodes = pathBuilder.e;
                        // Two groups of path calls are built here, the second starting at the
                        // later m call with 12, 15.6; both end up in the same list.
                        pathBuilder.m(19.14f, 12.94f);
                        pathBuilder.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.f(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.l(2.03f, -1.58f);
                        pathBuilder.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.l(-1.92f, -3.32f);
                        pathBuilder.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.l(-2.39f, 0.96f);
                        pathBuilder.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.k(14.4f, 2.81f);
                        pathBuilder.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.j(-3.84f);
                        pathBuilder.f(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.k(9.25f, 5.35f);
                        pathBuilder.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.k(5.24f, 5.33f);
                        pathBuilder.f(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f);
                        pathBuilder.k(2.74f, 8.87f);
                        pathBuilder.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.l(2.03f, 1.58f);
                        pathBuilder.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                        pathBuilder.p(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.l(-2.03f, 1.58f);
                        pathBuilder.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.l(1.92f, 3.32f);
                        pathBuilder.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.l(2.39f, -0.96f);
                        pathBuilder.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.l(0.36f, 2.54f);
                        pathBuilder.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.j(3.84f);
                        pathBuilder.f(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.l(0.36f, -2.54f);
                        pathBuilder.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.l(2.39f, 0.96f);
                        pathBuilder.f(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f);
                        pathBuilder.l(1.92f, -3.32f);
                        pathBuilder.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.k(19.14f, 12.94f);
                        pathBuilder.c();
                        pathBuilder.m(12f, 15.6f);
                        pathBuilder.f(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.p(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.p(3.6f, 1.62f, 3.6f, 3.6f);
                        // This node is appended straight to the list, so it sits before the close
                        // on the next line, as a builder call would.
                        pathNodes.add(new q1.p_2(13.98f, 15.6f, 12f, 15.6f));
                        pathBuilder.c();
                        // pathNodes is passed here rather than pathBuilder.e, but both refer to
                        // the same list, so the node added by hand is included.
                        q1.e_2.a(imageVectorBuilder, pathNodes, 0, solidBrush);
                        imageVectorCache = imageVectorBuilder.b();
                        m5.i8.a = imageVectorCache;
                    }
                    // The settings icon passes settingsLabel as its description, while the tag
                    // icon in id 8 passes null.
                    p0.k1_2.b(imageVectorCache, settingsLabel, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Branch 4 takes its vector from m5.h8.a() rather than building one here, and
                    // passes a description string with it.
                    p0.k1_2.b(m5.h8.a(), "Connect to a computer", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The same build-once cache applies, kept in m5.e8.a.
                    q1.f_2 imageVectorCache = m5.e8.a;
                    if (imageVectorCache == null) {
                        // Branch 3 builds its vector under the name Filled.Download, using size
                        // for all four dimensions.
                        q1.e_2 imageVectorBuilder = new q1.e_2("Filled.Download", size, size, size, size, 0L, 0, false, 96);
                        l1.i0_2 solidBrush = new l1.i0_2(l1.p_2.b);
                        o3.d_2 pathBuilder = new o3.d_2(4);
                        pathBuilder.m(5f, 20f);
                        pathBuilder.j(14f);
                        pathBuilder.t(-2f);
                        pathBuilder.i(5f);
                        pathBuilder.s(20f);
                        pathBuilder.c();
                        pathBuilder.m(19f, 9f);
                        pathBuilder.j(-4f);
                        pathBuilder.s(3f);
                        pathBuilder.i(9f);
                        pathBuilder.t(6f);
                        pathBuilder.i(5f);
                        pathBuilder.l(7f, 7f);
                        pathBuilder.k(19f, 9f);
                        pathBuilder.c();
                        q1.e_2.a(imageVectorBuilder, pathBuilder.e, 0, solidBrush);
                        imageVectorCache = imageVectorBuilder.b();
                        m5.e8.a = imageVectorCache;
                    }
                    p0.k1_2.b(imageVectorCache, "Receive files", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                s0.r_2 composer = (s0.r_2) first;
                // The mask is written as 3 & value here, which equals value & 3 as used elsewhere.
                if (composer.N(((Integer) second).intValue() & 1, (3 & ((Integer) second).intValue()) != 2)) {
                    // This is the only use of the appName local.
                    p0.r4_2.b(appName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                s0.r_2 composer = (s0.r_2) first;
                if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    p0.r4_2.b("192.168.1.20", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 0:
                // Id 0 leaves the switch and draws the text placed after it.
                break;
            default: {
                // Negative ids and ids above 24 land here, and second must be a z.i1_2.
                z.i1_2 layoutItem = (z.i1_2) second;
                // The flag is true only when the layout orientation is Vertical.
                return new kotlin.Pair(layoutItem.a.g(), Boolean.valueOf((p.u0_2) layoutItem.f.getValue() == p.u0_2.Vertical));
            }
        }
        // Reached only for id 0.
        s0.r_2 composer = (s0.r_2) first;
        // Id 0 makes the same N check and the same text call as the other text branches, only with
        // its own string.
        if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
            p0.r4_2.b("Address or link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return unit;
    }

    /**
     * The first argument is discarded, and only id is kept.
     */
    public IndexedLambda(int ignored, int id) {
        // ignored is never read, so an instance built here behaves like one built with the
        // one-argument constructor and the same id.
        this.id = id;
    }
}
