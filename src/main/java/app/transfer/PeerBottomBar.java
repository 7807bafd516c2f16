package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.k4_2;

import s0.MutableState;

import uniffi.zd_ffi.Peer;

/**
 * Content for a peer's dialog. A blocked peer gets PeerDialogs instead of the send and rename
 * actions.
 */
public final class PeerBottomBar implements Function2 {
    public final boolean $canSend;
    public final Peer $peer;
    public final String $peerName;
    public final MutableState $renameDialogVisible$delegate;
    public final c.l_2 $shareLauncher;
    public final MutableState $sharedLabels$delegate;
    public final c.l_2 $uploadLauncher;

    public PeerBottomBar(Peer peer, boolean z, String str, MutableState mutableState, c.l_2 activityResultLauncher, c.l_2 activityResultLauncher2, MutableState mutableState2) {
        this.$peer = peer;
        this.$canSend = z;
        this.$peerName = str;
        this.$sharedLabels$delegate = mutableState;
        this.$shareLauncher = activityResultLauncher;
        this.$uploadLauncher = activityResultLauncher2;
        this.$renameDialogVisible$delegate = mutableState2;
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
                k4_2.a(null, null, 0L, 0L, 3, 0.0f, a1.m_2.d(-855871985, new NamedFieldContent(this.$canSend, this.$peerName, (s0.x0_2) this.$sharedLabels$delegate, this.$shareLauncher, this.$uploadLauncher, (s0.x0_2) this.$renameDialogVisible$delegate), composer), composer, 12607488, 111);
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
