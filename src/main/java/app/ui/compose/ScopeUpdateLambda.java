/*
 * Calls ComposeHelpers.tintedIcon again with a stored icon resource, color and flags, ignoring the
 * int passed to invoke; both branches of the kind switch do the same thing.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import state.ComposerUtils;

public final class ScopeUpdateLambda implements Function2 {
    
    public final int kind;
    public final int iconRes;
    public final long color;
    public final int changed;

    /**
     * Arguments arrive in the order iconRes, changed, kind, color, which differs from the field
     * order.
     */
    public ScopeUpdateLambda(final int iconRes, final int changed, final int kind, final long color) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final s0.r_2 composer = (s0.r_2)o;
        ((Number)o2).intValue();
        switch (this.kind) {
            default: {
                // Bit 0 is forced on before the flags go through ComposerUtils.updateFlags.
                ComposeHelpers.tintedIcon(this.iconRes, this.color, composer, ComposerUtils.updateFlags(this.changed | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ComposeHelpers.tintedIcon(this.iconRes, this.color, composer, ComposerUtils.updateFlags(this.changed | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
