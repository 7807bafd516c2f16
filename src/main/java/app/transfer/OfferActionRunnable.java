/*
 * Invoking it passes the captured Offer to NodeManager.respondToOffer, with true when variant is 0
 * and false for any other variant, then returns Unit.
 */
package app.transfer;

import app.node.NodeManager;

import kotlin.jvm.functions.Function0;

import uniffi.zd_ffi.Offer;

public final class OfferActionRunnable implements Function0 {
    /**
     * Set at construction; only the value 0 is told apart from the rest.
     */
    public final int variant;
    public final Offer $offer;

    public OfferActionRunnable(Offer offer, int variant) {
        this.variant = variant;
        this.$offer = offer;
    }

    @Override // Function0
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        Offer offer = this.$offer;
        switch (this.variant) {
            case 0:
                NodeManager.respondToOffer(offer, true);
                return unit;
            default:
                NodeManager.respondToOffer(offer, false);
                return unit;
        }
    }
}
