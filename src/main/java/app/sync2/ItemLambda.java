package app.sync2;

import app.transfer.WebReceiveContent;

/**
 * Kind 18: the web receive screen's list, one item showing the address, QR code and uploads
 * (WebReceiveContent 0).
 */
public final class ItemLambda implements y6.Function1 {
    public final int kind;
    public final s0.State urlState;
    public final s0.MutableState webReceiveState;

    public ItemLambda(int kind, s0.State urlState, s0.MutableState webReceiveState) {
        this.kind = kind;
        this.urlState = urlState;
        this.webReceiveState = webReceiveState;
    }

    @Override
    public final Object e(Object scope) {
        u.f_2.a((u.f_2) scope, new a1.g_2(-1480617318, new WebReceiveContent(this.urlState, this.webReceiveState, 0), true), 3);
        return l6.o_2.a;
    }
}
