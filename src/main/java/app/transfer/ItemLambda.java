/*
 * Draws one row element for a captured item as a composer callback, with kind, fixed at
 * construction, choosing both the cast applied to item and what is drawn. Kind 0 builds a column
 * node itself and emits a name line and an optional status line; kind 3 draws a check or copy icon
 * depending on a Boolean state. The other kinds pass item and active on to ShareScreens or z.n0.g.
 * active always goes with item: it changes the label in kind 0 and the icon size in kind 3, and is
 * passed through elsewhere.
 */
package app.transfer;

import java.util.ArrayList;

import app.sync2.g2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m5.b8;
import m5.y7;

import p0.r4_2;
import p0.y4_2;
import p0.z4_2;

import q1.m_2;

import s0.o2_2;

import uniffi.zd_ffi.Entry;
import uniffi.zd_ffi.FileInfo;
import uniffi.zd_ffi.Peer;

/**
 * kind selects how item is cast and drawn: 0 nullable Peer, 1 Entry, 2 FileInfo, 3 a Boolean
 * state, 4 String, any other g2_2. A non-null item of the wrong type fails at the cast.
 */
public final class ItemLambda implements Function2 {
    /**
     * All three fields are final, so one instance always draws the same item the same way.
     */
    public final int kind;
    public final boolean active;
    public final Object item;

    /**
     * Arguments come as kind, item, active; the four-argument constructor puts item first instead.
     */
    public ItemLambda(int kind, Object item, boolean active) {
        this.kind = kind;
        this.active = active;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // e1.o_2.a is the base modifier, used for the column in kind 0 and for the icon size in
        // kind 3.
        e1.o_2 modifier = e1.o_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        boolean active = this.active;
        Object item = this.item;
        switch (kind) {
            case 0:
                {
                    // A null item passes this cast, and kind 0 handles the null peer below.
                    Peer peer = (Peer) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // columnPolicy, compoundKeyHash, localMap and materialized are all
                        // gathered before the node is started, because each is written into it
                        // right after.
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, e1.c_2.p, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        s0.m1_2 localMap = composer.l();
                        e1.r_2 materialized = e1.a_2.c(modifier, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j_2.b;
                        // When composer.S is true the constructor is passed to composer.k,
                        // otherwise composer.i0() is called; the writes that follow run in either
                        // case.
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(columnPolicy, composer, c2.j_2.f);
                        s0.b_2.t(localMap, composer, c2.j_2.e);
                        c2.h_2 setCompoundKeyHash = c2.j_2.g;
                        // The key hash is written only when composer.S is true or the value from
                        // composer.K() differs from it, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            a4.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        // The materialized modifier is written last, after the policy, the local
                        // map and the key hash.
                        s0.b_2.t(materialized, composer, c2.j_2.d);
                        String name;
                        // active replaces the name with "# everyone" even for a non-null peer. A
                        // null peer or a null name shows "Device".
                        if (active) {
                            name = "# everyone";
                        } else if (peer != null) {
                            name = peer.getName();
                            if (name == null) {
                                name = "Device";
                            }
                        } else {
                            name = "Device";
                        }
                        // The name uses the default color and style, unlike the status line below.
                        r4_2.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The status line appears only for a non-null peer. Blocked wins over
                        // online, so a blocked peer that is online shows "Blocked".
                        if (peer != null) {
                            // Each side of the peer check calls V with its own key, and the
                            // p(false) after the if follows either side; the color branches call
                            // their own V and p(false) pairs inside.
                            composer.V(-851761571);
                            // A peer that is not blocked but is online, with os value "abc", shows
                            // "Online · abc"; one that is neither blocked nor online shows
                            // "Offline".
                            String status = peer.getBlocked() ? "Blocked"
                                    : peer.getOnline() ? "Online \u00b7 " + peer.getOs() : "Offline";
                            n2.n0 statusStyle = ((y4_2) composer.j(z4_2.a)).o;
                            long statusColor;
                            // The color checks follow the same order as the text above, keeping
                            // label and color in agreement.
                            if (peer.getBlocked()) {
                                composer.V(803816602);
                                statusColor = ((p0.m0) composer.j(p0.o0_2.a)).w;
                                composer.p(false);
                            } else if (peer.getOnline()) {
                                composer.V(803817499);
                                composer.p(false);
                                // Online uses AppScreens.accentColor instead of a theme field, so
                                // the composer is not read for the color in this branch.
                                statusColor = AppScreens.accentColor;
                            } else {
                                composer.V(803818725);
                                statusColor = ((p0.m0) composer.j(p0.o0_2.a)).s;
                                composer.p(false);
                            }
                            // statusStyle and statusColor are both passed, so the status line
                            // differs in style and color from the name above it.
                            r4_2.b(status, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        } else {
                            composer.V(-857675379);
                        }
                        // p(false) and then p(true) run on every drawn path, whether or not peer
                        // is null, after the optional status line.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2, 4 and the default cast o2 to Integer only as a type check and
                    // drop its value.
                    Entry entry = (Entry) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    ShareScreens.showEntry(entry, active, composer, s0.b_2.v(1));
                    return unit;
                }
            case 2:
                {
                    FileInfo info = (FileInfo) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    ShareScreens.showFilePreview(info, active, composer, s0.b_2.v(1));
                    return unit;
                }
            case 3:
                {
                    // item must be an s0.x0_2 whose getValue() returns a Boolean; a null value
                    // fails when it is unboxed in the if below.
                    o2_2 copiedState = (s0.x0_2) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        q1.f_2 icon;
                        // Each icon is built on first use and kept in a static field (y7.a or
                        // b8.a). Later passes skip the path building.
                        if ((Boolean) copiedState.getValue()) {
                            icon = y7.a;
                            if (icon == null) {
                                // The path coordinates are in the 24x24 viewport given here. For
                                // example, the stroke runs from 9,16.17 to 4.83,12 and ends at
                                // 21,7.
                                q1.e_2 builder = new q1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
                                // The check path fills a plain list directly rather than going
                                // through an o3.d_2 as the copy icon does; 32 only presizes the
                                // list.
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new q1.n_2(9.0F, 16.17F));
                                pathNodes.add(new m_2(4.83F, 12.0F));
                                pathNodes.add(new q1.u_2(-1.42F, 1.41F));
                                pathNodes.add(new m_2(9.0F, 19.0F));
                                pathNodes.add(new m_2(21.0F, 7.0F));
                                pathNodes.add(new q1.u_2(-1.41F, -1.41F));
                                pathNodes.add(q1.j_2.c);
                                q1.e_2.a(builder, pathNodes, 0, fill);
                                icon = builder.b();
                                y7.a = icon;
                            }
                        } else {
                            icon = b8.a;
                            if (icon == null) {
                                // The copy vector uses the same 24 sizes and 96 flag as the check
                                // icon.
                                q1.e_2 builder = new q1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
                                o3.d_2 path = new o3.d_2(4);
                                // Three groups of calls, each followed by c(), all go into path.e
                                // before that list is handed to the builder.
                                path.m(16.0F, 1.0F);
                                path.k(4.0F, 1.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(14.0F);
                                path.j(2.0F);
                                path.k(4.0F, 3.0F);
                                path.j(12.0F);
                                path.k(16.0F, 1.0F);
                                path.c();
                                path.m(19.0F, 5.0F);
                                path.k(8.0F, 5.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(14.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(11.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.k(21.0F, 7.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.m(19.0F, 21.0F);
                                path.k(8.0F, 21.0F);
                                path.k(8.0F, 7.0F);
                                path.j(11.0F);
                                path.t(14.0F);
                                path.c();
                                q1.e_2.a(builder, path.e, 0, fill);
                                icon = builder.b();
                                b8.a = icon;
                            }
                        }
                        // The icon is drawn at size 22 when active, otherwise 18.
                        p0.k1_2.b(icon, "Copy address", androidx.compose.foundation.layout.c_2.h(modifier, active ? 22 : 18), 0L, composer,
                                48, 8);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // A null item passes the String cast and reaches showAddressLine as null.
                    String text = (String) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    // This kind passes v(49), while the other delegating kinds pass v(1).
                    ShareScreens.showAddressLine(text, active, composer, s0.b_2.v(49));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 4, including a negative one, lands here and needs a
                    // g2_2 item.
                    g2_2 fieldState = (g2_2) item;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    z.n0.g(fieldState, active, composer, s0.b_2.v(1));
                    return unit;
                }
        }
    }

    /**
     * marker is not stored. Only item, active and kind are kept.
     */
    public ItemLambda(Object item, boolean active, int marker, int kind) {
        // marker is accepted but never read, so an instance built here behaves like one from the
        // three-argument constructor with the same kind, item and active.
        this.kind = kind;
        this.item = item;
        this.active = active;
    }
}
