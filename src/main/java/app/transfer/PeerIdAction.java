/*
 * Click callback that hands a peer's id onward. The Function1 constructor passes the id to that
 * function; the state constructor writes it into the state holder. The constructor used sets
 * which, and that fixes the path.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uniffi.zd_ffi.Peer;

public final class PeerIdAction implements Function0 {
    public final int which;
    public final Peer peer;
    public final Object target;

    public PeerIdAction(Peer peer, s0.x0_2 target) {
        // The state-holder form is variant 1; argument order, with peer first, tells the two
        // constructors apart.
        which = 1;
        this.peer = peer;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        Peer peer = this.peer;
        Object target = this.target;
        switch (this.which) {
            case 0:
                {
                    ((Function1) target).invoke(peer.getId());
                    return unit;
                }
            default:
                {
                    s0.x0_2 state = (s0.x0_2) target;
                    // The id is read from the peer on every invocation, not once at construction.
                    String id = peer.getId();
                    state.setValue(id);
                    return unit;
                }
        }
    }

    public PeerIdAction(Function1 target, Peer peer) {
        which = 0;
        this.target = target;
        this.peer = peer;
    }
}
