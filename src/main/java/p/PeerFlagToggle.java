/*
 * Draws the device settings icon button for the conversation's peer, and a tap sets flag to true.
 * invoke ignores both kind and scope, and this button never sets the flag back to false.
 */
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import uniffi.zd_ffi.Peer;

/**
 * Kind 1: the conversation top bar's actions, an icon button "Device settings" that opens the
 * device's settings dialog (sets the flag). "# everyone" has no device, so no button.
 */
public final class PeerFlagToggle implements Function3 {
    public final int kind;
    public final Peer peer;
    public final s0.MutableState flag;

    public PeerFlagToggle(int kind, Peer peer, s0.MutableState flag) {
        this.kind = kind;
        this.peer = peer;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // A null peer takes the else branch, so no button is drawn, the same as when composer.N
        // returns false.
        if (composer.N(changed & 1, (changed & 17) != 16) && this.peer != null) {
            boolean flagChanged = composer.f(this.flag);
            Object onClick = composer.K();
            // The click is rebuilt when composer.f reports that flag changed or when K returns
            // s0.n_2.a. Otherwise the object from K is reused.
            if (flagChanged || onClick == s0.n_2.a) {
                s0.MutableState flag = this.flag;
                onClick = (Function0) () -> {
                    flag.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(onClick);
            }
            p0.f3_2.e((Function0) onClick, null, false, null, app.transfer.ShareScreens.composableD13, composer, 196608, 30);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
