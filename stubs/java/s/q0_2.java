package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose's RowScope (not the Compose library). */
public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();

    private q0_2() {
    }

    /** Modifier.weight(1f) in a row. */
    public static e1.r_2 a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
