/*
 * Calls a theme wrapper again around the stored content with fixed flags. Variant 0 goes to
 * AppTheme.ProvideColorScheme, and any other variant goes to v.u_2.c. invoke reads the second
 * argument as a Number, so a null or non-number value there throws before either call.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestart implements Function2 {
    public final int variant;
    public final a1.g_2 $content;

    /**
     * Only the last int selects the variant. The middle argument is not stored.
     */
    public ThemeRestart(a1.g_2 content, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass v(7) as flags and ignore the incoming value.
                AppTheme.ProvideColorScheme(this.$content, composer, s0.b_2.v(7));
                break;
            default:
                v.u_2.c(this.$content, composer, s0.b_2.v(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
