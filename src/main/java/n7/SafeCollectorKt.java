/*
 * Holds in a static field the Function3 that the collector's emit goes through, set once when the
 * class loads.
 */
package n7;

import kotlin.jvm.functions.Function3;

public abstract class SafeCollectorKt {
    /** Reference to the collector's emit function. */
    public static final Function3 a;

    static {
        // Always the u_2.l singleton, so every caller shares one instance.
        a = u_2.l;
    }
}
