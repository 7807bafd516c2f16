/*
 * Composes an optional pin icon, labelled "Pinned", followed by an optional badge that shows the
 * count. invoke takes the composer and an int flag. When composer.N accepts the flag's low bits,
 * it sets up a node, then adds the icon when pinned is set and the badge when count is non-zero.
 * Otherwise it calls composer.Q. The pin vector is built on first use and kept in m5.g8.a for
 * later calls.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedRow implements Function2 {
    public final int count;
    public final boolean pinned;

    public PinnedRow(int count, boolean pinned) {
        this.pinned = pinned;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        s0.r_2 composer = (s0.r_2) first;
        int n = ((Integer) second).intValue();
        // composer.N gets bit 0 of n and whether bits 0–1 differ from 2; for example, n = 2 passes
        // 0 and false, and n = 3 passes 1 and true.
        if (composer.N(n & 1, (n & 3) != 2)) {
            e1.i_2 verticalAlignment = e1.c_2.n;
            s.p0_2 rowMeasurePolicy = s.n0.a(s.i_2.g(8), verticalAlignment, composer, 54);
            // This hash of composer.T is later compared with the value from composer.K() to decide
            // whether a4.a_2.s must run.
            int keyHash = Long.hashCode(composer.T);
            s0.m1_2 localMap = composer.l();
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 modifierChain = e1.a_2.c(modifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composer.Y();
            // When composer.S is set, nodeFactory goes to composer.k; otherwise composer.i0 is
            // called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(rowMeasurePolicy, composer, c2.j_2.f);
            s0.b_2.t(localMap, composer, c2.j_2.e);
            c2.h_2 keyHashUpdater = c2.j_2.g;
            // a4.a_2.s runs when composer.S is set or composer.K() does not hold the boxed
            // keyHash, so a matching hash skips the updater.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                a4.a_2.s(keyHash, composer, keyHash, keyHashUpdater);
            }
            s0.b_2.t(modifierChain, composer, c2.j_2.d);
            if (this.pinned) {
                composer.V(1184222544);
                q1.f_2 icon = m5.g8.a;
                // The vector is built only while m5.g8.a is null and is then stored there, so
                // later calls pass the same object.
                if (icon == null) {
                    float f = 24.0F;
                    // The builder gets the name Filled.PushPin and 24 for each of its four size
                    // values.
                    q1.e_2 builder = new q1.e_2("Filled.PushPin", f, f, f, f, 0L, 0, false, 96);
                    l1.i0_2 solidBrush = new l1.i0_2(l1.p_2.b);
                    o3.d_2 pathBuilder = new o3.d_2(4);
                    pathBuilder.m(16f, 9f);
                    pathBuilder.s(4f);
                    pathBuilder.l(1f, 0f);
                    pathBuilder.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    pathBuilder.t(0f);
                    pathBuilder.f(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    pathBuilder.i(7f);
                    pathBuilder.e(6.45f, 2f, 6f, 2.45f, 6f, 3f);
                    pathBuilder.t(0f);
                    pathBuilder.f(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    pathBuilder.l(1f, 0f);
                    pathBuilder.t(5f);
                    pathBuilder.f(0f, 1.66f, -1.34f, 3f, -3f, 3f);
                    pathBuilder.j(0f);
                    pathBuilder.t(2f);
                    pathBuilder.j(5.97f);
                    pathBuilder.t(7f);
                    pathBuilder.l(1f, 1f);
                    pathBuilder.l(1f, -1f);
                    pathBuilder.t(-7f);
                    pathBuilder.i(19f);
                    pathBuilder.t(-2f);
                    pathBuilder.j(0f);
                    pathBuilder.e(17.34f, 12f, 16f, 10.66f, 16f, 9f);
                    pathBuilder.c();
                    // The path list from pathBuilder.e is added with the solid brush, and
                    // builder.b() yields the icon.
                    q1.e_2.a(builder, pathBuilder.e, 1, solidBrush);
                    icon = builder.b();
                    m5.g8.a = icon;
                }
                p0.k1_2.b(icon, "Pinned", androidx.compose.foundation.layout.c_2.h(modifier, 18), ((p0.m0) composer.j(p0.o0_2.a)).a, composer, 432, 0);
            } else {
                // Both conditional blocks use -1956326954 as their else key, and each branch is
                // followed by composer.p(false).
                composer.V(-1956326954);
            }
            composer.p(false);
            int badgeCount = this.count;
            // count is compared as an unsigned value
            if (Integer.compareUnsigned(badgeCount, 0) > 0) {
                // Because of the unsigned compare, only 0 hides the badge; a count of -1 reads as
                // 4294967295 and still shows it.
                composer.V(1184226765);
                // The badge content is a BadgeCountText for the count, wrapped by a1.m_2.d under
                // key -475089971.
                p0.b0_2.a(null, 0L, 0L, a1.m_2.d(-475089971, new BadgeCountText(badgeCount), composer), composer, 3072);
            } else {
                composer.V(-1956326954);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.N returns false; no node, icon or badge is set up.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
