/*
 * Fills a lazy list scope. The header item is always added; the rest is added only while the web
 * receive in webReceiveState is running. Upload rows are keyed by ConversionDispatch 9 through
 * ItemKeyFunction and drawn by TransferListItemLambda 1, all over one uploads list read once per
 * call.
 */
package app.sync2;

import app.transfer.WebReceiveContent;

import c1.ItemKeyFunction;

import kotlin.jvm.functions.Function1;

import n2.ConversionDispatch;

/**
 * Kind 18: the web receive screen's list: one item showing the address and QR code
 * (WebReceiveContent 0), then, once running, the uploads (or a note that none came yet) and
 * where files are saved.
 */
public final class ItemLambda implements Function1 {
    public final int kind;
    public final s0.State urlState;
    public final s0.MutableState webReceiveState;

    public ItemLambda(int kind, s0.State urlState, s0.MutableState webReceiveState) {
        this.kind = kind;
        this.urlState = urlState;
        this.webReceiveState = webReceiveState;
    }

    @Override
    public final Object invoke(Object scope) {
        u.f_2 list = (u.f_2) scope;
        // Added before any check, so the header appears even when the receive is missing or
        // stopped.
        u.f_2.a(list, new a1.g_2(-1480617318, new WebReceiveContent(this.urlState, this.webReceiveState, 0), true), 3);
        uniffi.zd_ffi.WebReceive receive = (uniffi.zd_ffi.WebReceive) this.webReceiveState.getValue();
        if (receive == null || !receive.getRunning()) {
            return kotlin.Unit.INSTANCE;
        }
        // Read once, so the count, keys, accessor and rows all use the same list.
        java.util.List uploads = receive.getUploads();
        if (uploads.isEmpty()) {
            // With no uploads, the note is added and the list call below adds zero rows.
            u.f_2.a(list, app.transfer.ShareScreens.composableZ8, 3);
        }
        list.b(uploads.size(), new ItemKeyFunction(2, new ConversionDispatch(9), uploads), new app.transfer.ListItemAccessor(2, uploads),
                new a1.g_2(802480018, new app.transfer.TransferListItemLambda(1, uploads), true));
        // While running, the save-location item always comes after the uploads.
        u.f_2.a(list, app.transfer.ShareScreens.composableZ9, 3);
        return kotlin.Unit.INSTANCE;
    }
}
