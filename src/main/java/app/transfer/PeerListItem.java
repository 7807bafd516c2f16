/*
 * Builds one row of a lazy peer list for the given index. It derives a status word, a subtitle and
 * an unread count from the peer and the unreadCounts map. It then passes these, with two
 * callbacks, to AppScreens.PeerRow. A tap forwards the peer id to onPeerClick, and a long press
 * stores the id in settingsPeerId.
 */
package app.transfer;

import a1.m_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.o2_2;

import uniffi.zd_ffi.Peer;

public final class PeerListItem implements Function4 {
    public final List peers;
    public final Function1 onPeerClick;
    public final o2_2 unreadCounts;
    public final s0.x0_2 settingsPeerId;

    public PeerListItem(List peers, Function1 onPeerClick, o2_2 unreadCounts, s0.x0_2 settingsPeerId) {
        this.peers = peers;
        this.onPeerClick = onPeerClick;
        this.unreadCounts = unreadCounts;
        this.settingsPeerId = settingsPeerId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When changed leaves the scope bits unset, they are filled from composer.f(scope) as 4 or
        // 2. The index bits get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 masks the values 1, 2, 16 and 128. A dirty value of 146 (2 + 16 + 128) makes the
        // test false, so false goes to N.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Peer peer = (Peer) peers.get(index);
            composer.V(1692177257);
            String status;
            // Blocked takes precedence, so a blocked peer that is online still reads "Blocked".
            if (peer.getBlocked()) {
                status = "Blocked";
            } else if (peer.getOnline()) {
                status = "Online";
            } else {
                status = "Offline";
            }
            String name = peer.getName();
            a1.g_2 icon = m_2.d(-951349322, new DeviceInfoSlot(peer, 0), composer);
            // The device name is appended only when it differs from the display name, as in
            // "Offline · Kitchen tablet"; otherwise the status stands alone.
            String subtitle = !Intrinsics.areEqual(peer.getName(), peer.getDeviceName())
                    ? status + " \u00b7 " + peer.getDeviceName() : status;
            boolean online = peer.getOnline();
            l6.k_2 unread = (l6.k_2) ((Map) unreadCounts.getValue()).get(peer.getId());
            // A peer with no entry in the map shows zero unread.
            int unreadCount = unread != null ? unread.d : 0;
            Function1 onPeerClick = this.onPeerClick;
            // The non-short-circuit | makes composer.f and composer.h both run on every pass, so
            // the call sequence stays fixed.
            boolean clickChanged = composer.f(onPeerClick) | composer.h(peer);
            Object onClick = composer.K();
            s0.t0_2 empty = s0.n_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new PeerIdAction(onPeerClick, peer);
                composer.f0(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            boolean peerChanged = composer.h(peer);
            Object longClickAction = composer.K();
            if (peerChanged || longClickAction == empty) {
                longClickAction = new PeerIdAction(peer, settingsPeerId);
                composer.f0(longClickAction);
            }
            AppScreens.PeerRow(name, icon, subtitle, online, unreadCount, clickAction, (Function0) longClickAction,
                    peer.getPinned(), peer.getBlocked(), composer, 48, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
