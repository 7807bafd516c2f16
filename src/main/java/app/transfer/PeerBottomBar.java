/*
 * Builds the peer screen's bottom content through k4_2.a. When the peer is missing or not blocked,
 * the slot lambda wraps a NamedFieldContent built from the stored flag, id, states and launchers.
 * Otherwise it wraps PeerDialogs variant 0 for that peer. Both MutableState fields are cast to
 * s0.x0_2 before they are handed on, so they must be of that type at run time.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.k4_2;

import s0.MutableState;

import uniffi.zd_ffi.Peer;

/**
 * Bottom bar of the peer screen: the message input row, or, for a blocked peer, the blocked
 * notice (PeerDialogs 0).
 */
public final class PeerBottomBar implements Function2 {
    public final boolean $everyone;
    public final Peer $peer;
    public final String $peerId;
    public final MutableState $messageText$delegate;
    public final c.l_2 $mediaLauncher;
    public final MutableState $menuOpen$delegate;
    public final c.l_2 $filesLauncher;

    /**
     * The constructor's argument order differs from its use: menuOpen comes before the two
     * launchers and messageText comes last. Both launchers share one type, so a swapped pair still
     * compiles and silently trades the two pickers.
     */
    public PeerBottomBar(Peer peer, boolean everyone, String peerId, MutableState menuOpen, c.l_2 mediaLauncher, c.l_2 filesLauncher, MutableState messageText) {
        this.$peer = peer;
        this.$everyone = everyone;
        this.$peerId = peerId;
        this.$menuOpen$delegate = menuOpen;
        this.$mediaLauncher = mediaLauncher;
        this.$filesLauncher = filesLauncher;
        this.$messageText$delegate = messageText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        int iIntValue = (Integer) obj2;
        if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
            Peer peer = this.$peer;
            // A null peer counts as not blocked, so the normal action content is shown.
            if (peer == null || !peer.getBlocked()) {
                // Each branch uses its own V key and closes with p(false), so switching between
                // blocked and unblocked keeps the two contents apart.
                composer.V(762112365);
                // Both branches pass the same fixed arguments to k4_2.a (3, 12607488, 111). Only
                // the wrapped lambda and its a1.m_2.d key differ.
                k4_2.a(null, null, 0L, 0L, 3, 0.0f, a1.m_2.d(-855871985, new NamedFieldContent(this.$everyone, this.$peerId, (s0.x0_2) this.$menuOpen$delegate, this.$mediaLauncher, this.$filesLauncher, (s0.x0_2) this.$messageText$delegate), composer), composer, 12607488, 111);
                composer.p(false);
            } else {
                composer.V(-2144827836);
                k4_2.a(null, null, 0L, 0L, 3, 0.0f, a1.m_2.d(1970234438, new PeerDialogs(peer, 0), composer), composer, 12607488, 111);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
