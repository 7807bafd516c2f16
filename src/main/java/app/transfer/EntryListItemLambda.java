/*
 * Draws one row of a list of entries: the entry at the given index, with a relative-date label
 * before it when that date text differs from the previous element's, so consecutive entries with
 * the same date share one label.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.functions.Function4;

import uniffi.zd_ffi.Entry;

public final class EntryListItemLambda implements Function4 {
    /**
     * Source of the entry drawn at each index.
     */
    public final List $entries;
    /**
     * Read only at index - 1, to compare the previous element's formatted date.
     */
    public final List $entries$inlined;
    public final boolean $showTimestamp;

    public EntryListItemLambda(List list, List list2, boolean showTimestamp) {
        this.$entries = list;
        this.$entries$inlined = list2;
        this.$showTimestamp = showTimestamp;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lazyListScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.r_2 composer = (s0.r_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 are set only when the caller set neither: 4 when f on the scope returns
        // true, 2 when it returns false. The index check below does the same with 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(lazyListScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            Entry entry = (Entry) this.$entries.get(index);
            composer.V(642739819);
            // Index 0 always gets a label. If the formatted dates were A, A, B, labels would
            // appear at indices 0 and 2 only.
            if (index != 0 && ShareScreens.formatRelativeDate(((Entry) this.$entries$inlined.get(index - 1)).getTs()).equals(ShareScreens.formatRelativeDate(entry.getTs()))) {
                composer.V(632756671);
                composer.p(false);
            } else {
                composer.V(642828850);
                String timestamp = ShareScreens.formatRelativeDate(entry.getTs());
                n2.n0 textStyle = ((p0.y4_2) composer.j(p0.z4_2.a)).o;
                long color = ((p0.m0) composer.j(p0.o0_2.a)).s;
                p0.r4_2.b(timestamp, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            ShareScreens.showEntry(entry, this.$showTimestamp, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
