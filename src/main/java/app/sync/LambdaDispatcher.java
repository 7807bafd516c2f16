/*
 * Packs twenty-four two-argument bodies into one Function2: kind chooses the body, and target is
 * the captured object that each body casts to its own type. The bodies include validating a saved
 * list, merging change sets without a lock, and ordering items by packed float positions. Others
 * test rectangle containment, check that an emission comes from the expected job, mark changed
 * values under the recomposer lock, forward change sets to a channel, and call screen functions.
 * Instances hold only kind and target, both final, so a given instance always runs the same body.
 */
package app.sync;

import a2.v_2;

import android.content.Context;
import android.graphics.RectF;

import androidx.lifecycle.ActionDispatch;

import c1.a0_2;

import e0.ShowHideAction;

import i.n0;
import i.u0_2;

import j7.s0_2;
import j7.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.sync2.g2_2;
import app.sync2.i1_2;
import app.sync2.p1_2;
import app.sync2.q1_2;
import app.sync2.q_2;
import app.sync2.x_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import l.f0_2;

import l1.d0_2;

import app.ffi.convert.m0;

import flow.internal.t_2;

import p.h1_2;

import p0.f3_2;

import s0.r1_2;
import s0.r_2;
import s0.s1_2;
import s0.s_2;
import s0.v1_2;
import s0.x0_2;
import s0.y1_2;

import app.transfer.AppScreens;
import app.transfer.ShareScreens;

import uniffi.zd_ffi.AppUpdate;
import uniffi.zd_ffi.Offer;
import uniffi.zd_ffi.QrCode;
import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.WebUpload;

import z.w0_2;

// Two-argument lambdas grouped in one class; kind selects the body.
public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the body in invoke: 0 to 22 pick a case, and any other value falls through to the
     * default body.
     */
    public final int kind;
    /**
     * Captured object that each case casts to the type it expects; pairing a kind with a target of
     * another type fails with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * The arguments are also cast per case, so the caller must pass the pair that matches kind;
     * each body returns a value, Unit where nothing else is produced.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function2 save = (Function2) this.target;
                c_2 scope = (c_2) first;
                // Runs the wrapped save function, then rejects the first non-null item that
                // scope.e refuses; when scope.e is null every item passes. Example: for [x, null,
                // y] with y refused, the message reads item at index 2 can't be saved: y.
                List list = (List) save.invoke(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null && scope.e != null && !scope.e.d(item)) {
                        StringBuilder builder = new StringBuilder().append("item at index ");
                        StringBuilder message = builder.append(index).append(" can't be saved: ").append(item);
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // A non-empty result is returned as a fresh ArrayList; an empty one yields null.
                if (true ^ list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            case 1:
                a0_2 observer = (a0_2) this.target;
                Set set = (Set) first;
                c1.i_2 snapshot = (c1.i_2) second;
                // Merges set into pending without a lock. Null becomes set itself, a Set is
                // combined through listOf, and a List goes through plus. Any other type throws.
                AtomicReference pending = observer.b;
                // Example: pending holds set A and set B arrives, giving [A, B]; a later C is
                // appended through plus, giving [A, B, C].
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        Set[] elements = {(Set) current, set};
                        updated = CollectionsKt.listOf(elements);
                    } else if (!(current instanceof List)) {
                        s_2.d("Unexpected notification");
                        throw new NoWhenBranchMatchedException();
                    } else {
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // The inner loop retries the swap only while pending still holds current; once
                    // another thread has changed it, the outer loop rebuilds updated from the new
                    // value.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Only after a successful swap, and only when observer.b() returns
                            // true, is ActionDispatch(3, observer) handed to observer.a.
                            if (observer.b()) {
                                observer.a.invoke(new ActionDispatch(3, observer));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            case 2:
                i1_2 manager = (i1_2) this.target;
                b0.a_2 menuScope = (b0.a_2) first;
                Context context = (Context) second;
                // When manager.e() returns no pair, text and selection are both passed on as null.
                kotlin.Pair pair = manager.e();
                n2.g_2 text = pair != null ? (n2.g_2) pair.getFirst() : null;
                m0 selection = pair != null ? (m0) pair.getSecond() : null;
                x_2.a(menuScope, context, false, text, selection, manager.w, new k0.o_2(3, manager, context));
                return kotlin.Unit.INSTANCE;
            case 3:
                v_2 container = (v_2) this.target;
                q_2 left = (q_2) first;
                q_2 right = (q_2) second;
                v_2 leftCoordinates = left.c();
                v_2 rightCoordinates = right.c();
                // A missing coordinate object counts as position 0L, whose two halves both read as
                // 0.0f.
                long rightPosition = 0;
                long leftPosition = leftCoordinates != null ? container.Z(leftCoordinates, 0L) : 0L;
                if (rightCoordinates != null) {
                    rightPosition = container.Z(rightCoordinates, 0L);
                }
                // The low 32 bits of each packed long are read as a float and compared first.
                // Example: low halves 10.0 and 10.0 tie, so high halves 3.0 and 5.0 decide and the
                // result is negative.
                float leftY = Float.intBitsToFloat((int) (leftPosition & 4294967295L));
                float rightY = Float.intBitsToFloat((int) (4294967295L & rightPosition));
                // Equal low halves: order by the high halves instead.
                if (leftY == rightY) {
                    return ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (leftPosition >> 32))), Float.valueOf(Float.intBitsToFloat((int) (rightPosition >> 32))));
                }
                return ComparisonsKt.compareValues(Float.valueOf(leftY), Float.valueOf(rightY));
            case 4:
                f0_2 composable = (f0_2) this.target;
                r_2 composer = (r_2) first;
                ((Number) second).intValue();
                // The int read above is discarded; the function is always called with s0.b_2.v(1)
                // in its place, as in every other composer case that ignores its int.
                composable.a(s0.b_2.v(1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                a2.a0_2 filter = (a2.a0_2) this.target;
                RectF preview = (RectF) first;
                RectF other = (RectF) second;
                k1.c_2 bounds = d0_2.x(preview);
                k1.c_2 otherBounds = d0_2.x(other);
                // When filter.a is 11 the answer comes from bounds.g(otherBounds); for any other
                // value the body tests whether the centre of bounds lies inside otherBounds.
                switch (filter.a) {
                    case 11:
                        return Boolean.valueOf(bounds.g(otherBounds));
                    default:
                        long center = bounds.b();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        // Half-open test: a and b are inclusive, c and d exclusive. Example:
                        // centre (10, 5) against a=0, b=0, c=10, d=10 gives false, because x must
                        // stay below c. The & operators evaluate all four comparisons.
                        return Boolean.valueOf((centerX < otherBounds.c) & (centerX >= otherBounds.a) & (centerY >= otherBounds.b) & (centerY < otherBounds.d));
                }
            case 6:
                t_2 collector = (t_2) this.target;
                // Takes the running count and one element, and returns the next count.
                int count = ((Number) first).intValue();
                p6.f_2 element = (p6.f_2) second;
                p6.g_2 key = element.getKey();
                p6.f_2 collectElement = collector.e.c(key);
                if (key == j7.p_2.e) {
                    s0_2 expectedJob = (s0_2) collectElement;
                    s0_2 job = (s0_2) element;
                    // Climbs from the emitting job to each handle's parent through y0_2.e lookups.
                    // It stops at expectedJob, at a job that is not an o7.q_2, or at null when no
                    // handle is found.
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        } else {
                            if (job == expectedJob || !(job instanceof o7.q_2)) {
                                break;
                            }
                            j7.j_2 handle = (j7.j_2) y0_2.e.get((o7.q_2) job);
                            if (handle == null) {
                                job = null;
                            } else {
                                job = handle.getParent();
                            }
                        }
                    }
                    // Any job other than expectedJob after the climb means the emission came from
                    // another coroutine, and the call throws.
                    if (job != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For this key the count grows only when an expected job exists.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // An element that differs from the one stored for its key sets
                    // Integer.MIN_VALUE, far below any count reachable by incrementing.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 7:
                p.i1_2 node = (p.i1_2) this.target;
                // Both numbers are read as floats and captured by the h1_2 block launched in
                // node.t0(); launch returns without waiting for that block.
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // Always returns TRUE, whatever happens to the work handed to launch.
                BuildersKt.launch(node.t0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new h1_2(node, floatValue, floatValue2, null));
                return Boolean.TRUE;
            case 8:
                e1.r_2 content = (e1.r_2) this.target;
                r_2 composer2 = (r_2) first;
                ((Number) second).intValue();
                s.l_2.a(content, composer2, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                e1.i_2 alignment = (e1.i_2) this.target;
                z2.l_2 boxSize = (z2.l_2) first;
                z2.m_2 layoutDirection = (z2.m_2) second;
                // The high 32 bits are zero and the low 32 bits hold alignment.a(0, low half of
                // boxSize.a). Example: a low half of 40 with an alignment that returns 20 gives a
                // packed value of 20.
                return new z2.j_2((((long) 0) << 32) | (alignment.a(0, (int) (boxSize.a & 4294967295L)) & 4294967295L));
            case 10:
                e1.j_2 alignment2 = (e1.j_2) this.target;
                z2.l_2 boxSize2 = (z2.l_2) first;
                z2.m_2 layoutDirection2 = (z2.m_2) second;
                // Unlike case 9, this case passes the whole packed size and the layout direction
                // to alignment2.a.
                return new z2.j_2(alignment2.a(0L, boxSize2.a, layoutDirection2));
            case 11:
                a1.n_2 owner = (a1.n_2) this.target;
                ((Number) first).intValue();
                // These checks are not exclusive: an object of several of these types gets each
                // matching treatment, in this order.
                if (second instanceof s0.j_2) {
                    s0.j_2 entry = (s0.j_2) second;
                    // owner.h is created on first use, so later entries are added to the same n0.
                    n0 tracked = (n0) owner.h;
                    if (tracked == null) {
                        tracked = u0_2.a;
                        tracked = new n0();
                        owner.h = tracked;
                    }
                    tracked.k(entry);
                    ((u0.b_2) owner.e).b(entry);
                }
                if (second instanceof y1_2) {
                    owner.e((y1_2) second);
                }
                if (second instanceof r1_2) {
                    ((r1_2) second).d();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                v1_2 recomposer = (v1_2) this.target;
                Set set2 = (Set) first;
                c1.i_2 snapshot2 = (c1.i_2) second;
                Object continuation;
                // Both the state check and the marking run while recomposer.b is held.
                synchronized (recomposer.b) {
                    // Changes are recorded only when the state in recomposer.t compares at or
                    // above Idle; otherwise continuation stays null and nothing is resumed.
                    if (((s1_2) recomposer.t.getValue()).compareTo(s1_2.Idle) >= 0) {
                        n0 invalidated = recomposer.g;
                        // A u0.d_2 is read directly from its backing arrays, and any other Set is
                        // walked with its iterator; both paths apply the same filter.
                        if (set2 instanceof u0.d_2) {
                            n0 scatterSet = ((u0.d_2) set2).d;
                            Object[] values = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastIndex = metadata.length - 2;
                            // Walk the metadata groups; a byte below 0x80 marks a full slot.
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long word = metadata[groupIndex];
                                    // A word that passes this mask test has slots to inspect; a
                                    // word that fails it is skipped whole.
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // groupSize is 8 for every group before lastIndex and 7
                                        // for the last one. Example: metadata of length 3 gives
                                        // lastIndex 1, so group 0 checks 8 slots and group 1
                                        // checks 7.
                                        int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                        for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                                            if ((255 & word) < 128) {
                                                // A slot maps to values at groupIndex * 8 +
                                                // slotIndex, so group 1, slot 2 reads values[10].
                                                Object value = values[(groupIndex << 3) + slotIndex];
                                                // Values that are not c1.f0_2 are always marked;
                                                // c1.f0_2 values are marked only when e(1) returns
                                                // true.
                                                if (!(value instanceof c1.f0_2) || ((c1.f0_2) value).e(1)) {
                                                    invalidated.a(value);
                                                }
                                            }
                                            // The shift brings the next slot's byte into the low 8
                                            // bits tested above.
                                            word >>= 8;
                                        }
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            for (Object change : set2) {
                                if (!(change instanceof c1.f0_2) || ((c1.f0_2) change).e(1)) {
                                    invalidated.a(change);
                                }
                            }
                        }
                        // recomposer.w() is taken under the lock; it may be null, and then nothing
                        // is resumed.
                        continuation = recomposer.w();
                    } else {
                        continuation = null;
                    }
                }
                // Because resuming happens after the synchronized block, the resumed code never
                // runs while recomposer.b is held.
                if (continuation != null) {
                    ((j7.g_2) continuation).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                l7.e_2 channel = (l7.e_2) this.target;
                Set set3 = (Set) first;
                ((c1.i_2) second).getClass();
                // The call on second above throws NullPointerException when second is null. The
                // whole set goes to channel.q at most once: at the first value that is not
                // c1.f0_2, or whose e(4) is true, and the body then returns. If no value
                // qualifies, nothing is sent.
                if (set3 instanceof u0.d_2) {
                    n0 scatterSet = ((u0.d_2) set3).d;
                    Object[] values = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Same slot walk as case 12, but with e(4) as the test and an
                                // early return in place of a break.
                                int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                                    if ((255 & word) < 128) {
                                        Object value = values[(groupIndex << 3) + slotIndex];
                                        if (!(value instanceof c1.f0_2) || ((c1.f0_2) value).e(4)) {
                                            channel.q(set3);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (groupSize != 8) {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return kotlin.Unit.INSTANCE;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set3;
                    // An empty Collection is skipped without creating an iterator; an Iterable
                    // that is not a Collection is always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!(next instanceof c1.f0_2) || ((c1.f0_2) next).e(4)) {
                                channel.q(set3);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                Transfer transfer = (Transfer) this.target;
                r_2 composer3 = (r_2) first;
                ((Number) second).intValue();
                ShareScreens.showTransferProgress(transfer, composer3, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 15:
                x0_2 state = (x0_2) this.target;
                r_2 composer4 = (r_2) first;
                int changed = ((Number) second).intValue();
                // N decides from changed whether this pass must run; when it returns false, Q is
                // called and nothing is emitted.
                if (composer4.N(changed & 1, (changed & 3) != 2)) {
                    // K returns the stored value; when that is s0.n_2.a, a new
                    // ShowHideAction(state, 9) is built and stored with f0, so later passes reuse
                    // the same object.
                    Object onClick = composer4.K();
                    if (onClick == s0.n_2.a) {
                        onClick = new ShowHideAction(state, 9);
                        composer4.f0(onClick);
                    }
                    f3_2.h((Function0) onClick, null, false, null, null, null, ShareScreens.removeCancelButtonLabel, composer4, 805306374, 510);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                WebUpload webUpload = (WebUpload) this.target;
                r_2 composer5 = (r_2) first;
                ((Number) second).intValue();
                ShareScreens.showWebUploadRow(webUpload, composer5, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 17:
                QrCode qrCode = (QrCode) this.target;
                r_2 composer6 = (r_2) first;
                ((Number) second).intValue();
                ShareScreens.showQrCode(qrCode, composer6, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 18:
                Function1 callback = (Function1) this.target;
                r_2 composer7 = (r_2) first;
                ((Number) second).intValue();
                AppScreens.ConnectionScreen(callback, composer7, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 19:
                Offer offer = (Offer) this.target;
                r_2 composer8 = (r_2) first;
                ((Number) second).intValue();
                AppScreens.IncomingOfferCard(offer, composer8, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 20:
                AppUpdate appUpdate = (AppUpdate) this.target;
                r_2 composer9 = (r_2) first;
                ((Number) second).intValue();
                AppScreens.UpdateAvailableCard(appUpdate, composer9, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            case 21:
                p1_2 registrar = (p1_2) this.target;
                c_2 saverScope = (c_2) first;
                Long value = (Long) second;
                long longValue = value.longValue();
                // The Long is returned unchanged when q1_2.a accepts its value; otherwise the
                // result is null.
                return q1_2.a(registrar, longValue) ? value : null;
            case 22:
                g2_2 model = (g2_2) this.target;
                r_2 composer10 = (r_2) first;
                ((Number) second).intValue();
                z.n0.h(model, composer10, s0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind outside 0 to 22 runs this body, which passes the a field of the
                // second argument to listener.e.
                w0_2 listener = (w0_2) this.target;
                w1.s_2 pointerChange = (w1.s_2) first;
                listener.e(((k1.b_2) second).a);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The first int is not kept; only kind and target are stored, as in the two-argument
     * constructor.
     */
    public LambdaDispatcher(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
