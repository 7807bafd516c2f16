/*
 * Passes the stored text and color to p0.r4_2.b when composer.N accepts the int argument's low
 * bits, and otherwise calls composer.Q.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final long color;

    public TextContent(long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        s0.r_2 composer = (s0.r_2) first;
        // For example, an argument of 2 gives N the values 0 and false.
        if (composer.N(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
            p0.r4_2.b(this.text, null, this.color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
