/*
 * Supplies content for an AppUpdate in two forms chosen by kind. Kind 0 shows
 * AppScreens.UpdateAvailableCard for the update. Any other kind emits the text "Download (size)",
 * with the size produced by Formats.formatBytes. Both branches check the scope argument for null
 * first, and call composer.Q instead of drawing when N returns false.
 */
package app.transfer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.r4_2;

import uniffi.zd_ffi.AppUpdate;

public final class UpdateItemContent implements Function3 {
    public final AppUpdate update;
    public final int kind;

    public UpdateItemContent(AppUpdate appUpdate, int n) {
        this.kind = n;
        this.update = appUpdate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int n = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // N's second argument is false only when bits 0 and 4 of n are exactly 0 and 1.
                // For example, n 16 gives 16 & 0x11 = 16, so false, while n 17 gives 17, so true.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    AppScreens.UpdateAvailableCard(this.update, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.q0_2 buttonScope = (s.q0_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int n = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The size comes from update.getSize() on every call, so the label follows the
                    // update object's current size.
                    String downloadText = "Download (" + Formats.formatBytes(this.update.getSize()) + ")";
                    r4_2.b(downloadText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
