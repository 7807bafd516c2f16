package c2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's layout-node constructor (not the Compose library). The composer's
 * {@code k(factory)} opens a node of kind {@link #kind} ("layout"); the measure policy written
 * onto it afterwards (through {@link j_2#f}) makes it a "row", "column" or "box".
 */
public final class i_2 implements Function0 {
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind;
    }
}
