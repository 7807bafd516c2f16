/*
 * Draws one string in one of two ways, chosen by which constructor built the instance. Variant 0
 * hands the string to ShareScreens.showImagePreview, and variant 1 draws it as text colored with
 * field w of the theme object. Both fields are final, so the variant never changes after
 * construction.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.r4_2;

public final class ImagePreviewRestart implements Function2 {
    // 0: image preview, 1: plain text
    public final int variant;
    public final String $text;

    /**
     * The one-argument constructor gives variant 1, plain text in the error colour.
     */
    public ImagePreviewRestart(String str) {
        this.variant = 1;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer;
        int iIntValue;
        // Any variant other than 0 takes the default text branch, but the two constructors only
        // ever set 0 or 1.
        switch (this.variant) {
            case 0:
                // Variant 0 casts changedArg only as a type check and never uses its value, so a
                // non-Number still throws here.
                s0.r_2 composer2 = (s0.r_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on are fixed at v(1) rather than taken from the caller.
                ShareScreens.showImagePreview(this.$text, composer2, s0.b_2.v(1));
                return Unit.INSTANCE;
            default:
                composer = (s0.r_2) composerArg;
                iIntValue = ((Number) changedArg).intValue();
                // When N returns false the branch only calls composer.Q() and draws nothing; both
                // paths return Unit.
                if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.Q();
                } else {
                    long color = ((p0.m0) composer.j(p0.o0_2.a)).w;
                    r4_2.b(this.$text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two-argument constructor gives variant 0, the image preview. The int argument is
     * ignored.
     */
    public ImagePreviewRestart(String str, int i) {
        this.variant = 0;
        this.$text = str;
    }
}
