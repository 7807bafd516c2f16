/*
 * Shows one Entry in two levels. Variant 0 wraps a new EntryContent with variant 1 through m_2.d
 * and passes it to k0.k1_2.b. A non-zero variant draws the entry's text with the modifier
 * b_2.f(e1.o_2.a, 12, 8).
 */
package app.transfer;

import a1.m_2;

import kotlin.jvm.functions.Function2;

import p0.r4_2;

import uniffi.zd_ffi.Entry;

public final class EntryContent implements Function2 {
    public final int variant;
    public final Entry entry;

    public EntryContent(Entry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        if(this.variant != 0) {
            if(composer.N(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
                String text = this.entry.getText();
                // A null text becomes the empty string before it is drawn.
                String s = text == null ? "" : text;
                r4_2.b(s, androidx.compose.foundation.layout.b_2.f(e1.o_2.a, 12.0f, 8.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x1FFFC);
            }
            else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
        if(composer.N(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
            // The nested instance has variant 1, so it takes the text branch above and the
            // wrapping happens only once.
            k0.k1_2.b(null, m_2.d(1991516923, new EntryContent(this.entry, 1), composer), composer, 0x30);
        }
        else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
