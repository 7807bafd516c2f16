/*
 * Calls ShareScreens.showWebShareContent again with the error text, running flag and address list
 * captured at construction, so a later call needs only a composer. The constructor's first three
 * arguments map to error, running and addresses, matching the call's order.
 */
package app.transfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebShareRestart implements Function2 {
    public final boolean $running;
    public final List $addresses;
    public final String $error;

    /**
     * The trailing int parameter is not stored.
     */
    public WebShareRestart(String error, boolean running, List addresses, int changed) {
        this.$error = error;
        this.$running = running;
        this.$addresses = addresses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        ((Number) obj2).intValue();
        // The changed flags are fixed at v(1). The incoming int is read and then discarded.
        ShareScreens.showWebShareContent(this.$error, this.$running, this.$addresses, composer, s0.b_2.v(1));
        return Unit.INSTANCE;
    }
}
