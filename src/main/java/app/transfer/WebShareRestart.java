package app.transfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebShareRestart implements Function2 {
    public final boolean $allowDelete;
    public final List $items;
    public final String $url;

    /**
     * The trailing int parameter is not stored.
     */
    public WebShareRestart(String str, boolean z, List list, int i) {
        this.$url = str;
        this.$allowDelete = z;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        ((Number) obj2).intValue();
        // The changed flags are fixed at v(1). The incoming int is read and then discarded.
        int iUpdateChangedFlags = s0.b_2.v(1);
        ShareScreens.showWebShareContent(this.$url, this.$allowDelete, this.$items, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
