/*
 * Picks one of two fixed labels by the everyone flag and hands it, with the composer, to r4_2.b.
 * Every other argument is a fixed default, and invoke always returns the Kotlin unit value.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

import p0.r4_2;

/**
 * Placeholder of the message field: "Message everyone" when everyone is set, else "Message". Q()
 * runs instead when the low two bits of changed equal 2.
 */
public final class MessagePlaceholder implements Function2 {
    public final boolean everyone;

    public MessagePlaceholder(boolean everyone) {
        this.everyone = everyone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 6 the low two bits are 2, so N gets false as its second argument. Any
        // other low pair, such as 0 or 3, gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            r4_2.b(everyone ? "Message everyone" : "Message", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
