package app.transfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import s0.MutableState;

import uniffi.zd_ffi.Peer;

/**
 * Click handler for one peer row. It keeps the scope, the text, the files, the send status and the
 * peer it was built with, and hands those exact values to sendToPeer.
 */
public final class PeerItemAction implements Function0 {
    public final Peer $peer;
    public final CoroutineScope $scope;
    public final MutableState $status;
    public final List $files;
    public final String $text;

    public PeerItemAction(CoroutineScope scope, String text, List files, MutableState status, Peer peer) {
        this.$peer = peer;
        this.$scope = scope;
        this.$status = status;
        this.$files = files;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        ShareScreens.sendToPeer(this.$scope, this.$text, this.$files, (s0.x0_2) this.$status, this.$peer);
        return Unit.INSTANCE;
    }
}
