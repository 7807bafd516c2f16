/*
 * Calls one of two composables again with arguments captured at construction, choosing by kind.
 * Kinds 0 and 1 cast key, target and content back to a String and two Function0 values for
 * ShareScreens.showPeerSettingsDialog. The default kind casts target and content to v.x_2 and
 * a1.g_2 for v.u_2.b. The Integer second argument is only checked by getClass, which throws on
 * null, and its value is otherwise unused.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 both call showPeerSettingsDialog with the same arguments. Any other kind calls
 * v.u_2.b. The first constructor always sets kind 2.
 */
public final class PeerDialogRestart implements Function2 {
    /**
     * Decides which casts invoke applies to target and content. A kind that does not match the
     * stored types ends in a ClassCastException.
     */
    public final int kind;
    public final Object key;
    public final int number;
    public final Object target;
    public final Object content;
    public final int mask;

    /**
     * The Object fields let both constructors share storage. Kind 2 sends invoke to the default
     * branch, where the v.x_2 and a1.g_2 casts match what was stored here.
     */
    public PeerDialogRestart(Object key, int number, v.x_2 target, a1.g_2 content, int mask) {
        kind = 2;
        this.key = key;
        this.number = number;
        this.target = target;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    String peerId = (String) this.key;
                    Function0 onDismiss = (Function0) this.target;
                    Function0 onRemoved = (Function0) this.content;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    // Here number is the flags value passed through v with bit 1 set, and mask is
                    // passed as is.
                    ShareScreens.showPeerSettingsDialog(peerId, onDismiss, onRemoved, composer, s0.b_2.v(number | 1), mask);
                    break;
                }
            case 1:
                {
                    String peerId = (String) this.key;
                    Function0 onDismiss = (Function0) this.target;
                    Function0 onRemoved = (Function0) this.content;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    ShareScreens.showPeerSettingsDialog(peerId, onDismiss, onRemoved, composer, s0.b_2.v(number | 1), mask);
                    break;
                }
            default:
                {
                    v.x_2 target = (v.x_2) this.target;
                    a1.g_2 content = (a1.g_2) this.content;
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    // In this kind the roles swap: mask becomes the flags through v, and number is
                    // passed directly.
                    v.u_2.b(this.key, number, target, content, composer, s0.b_2.v(mask | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * peerId, onDismiss and onRemoved are stored in key, target and content. Kinds 0 and 1 read
     * them back with these types.
     */
    public PeerDialogRestart(String peerId, Function0 onDismiss, Function0 onRemoved, int changed, int defaults, int kind) {
        // Any kind other than 0 or 1 makes invoke cast these String and Function0 values to v.x_2
        // and a1.g_2 instead.
        this.kind = kind;
        key = peerId;
        target = onDismiss;
        content = onRemoved;
        this.number = changed;
        this.mask = defaults;
    }
}
