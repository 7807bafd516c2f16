/*
 * Draws one element of $items by index for a lazy list. Every branch folds the scope and index
 * checks into the change flags in the same way. It then either passes the cast element to a screen
 * function, between a V call with its own key and p(false), or calls Q() instead. All branches end
 * by returning Unit.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.functions.Function4;

import uniffi.zd_ffi.Offer;
import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.WebUpload;

/**
 * Item callback for a list over $items. The variant picks the element type: 0 reads Transfer,
 * 1 reads WebUpload, and any other value reads Offer. The list must hold that type, or the cast
 * throws ClassCastException.
 */
public final class TransferListItemLambda implements Function4 {
    public final int variant;
    /**
     * Only read by index; the list itself is never changed here.
     */
    public final List $items;

    public TransferListItemLambda(int variant, List items) {
        this.variant = variant;
        this.$items = items;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.c_2 lazyListScope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.r_2 composer = (s0.r_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 2 and 4 are added only when the caller set neither: 4 when f on the scope
                // returns true, 2 when it returns false. The index check below adds 32 or 16 the
                // same way.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(lazyListScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: incoming flags of 0 with both checks true become 36, and 36 & 147 = 0,
                // which is not 146, so N gets true. With incoming 146, both checks are skipped,
                // because 146 & 6 = 2 and 146 & 48 = 16; then 146 & 147 = 146, so N gets false.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException if the index falls outside
                    // $items.
                    Transfer transfer = (Transfer) this.$items.get(index);
                    composer.V(2118901699);
                    ShareScreens.showTransferProgress(transfer, composer, 0);
                    composer.p(false);
                    // The break leads to the shared return of Unit after the switch.
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                u.c_2 lazyListScope2 = (u.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                s0.r_2 composer2 = (s0.r_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(lazyListScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.N(dirty2 & 1, (dirty2 & 147) != 146)) {
                    WebUpload webUpload = (WebUpload) this.$items.get(index2);
                    composer2.V(-2087355989);
                    ShareScreens.showWebUploadRow(webUpload, composer2, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                u.c_2 lazyListScope3 = (u.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                s0.r_2 composer3 = (s0.r_2) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.f(lazyListScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.N(dirty3 & 1, (dirty3 & 147) != 146)) {
                    Offer offer = (Offer) this.$items.get(index3);
                    composer3.V(-1484641494);
                    // Offers go to AppScreens instead of ShareScreens, and this branch passes V
                    // its own key.
                    AppScreens.IncomingOfferCard(offer, composer3, 0);
                    composer3.p(false);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
