package p0;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalTypography (not the Compose library). */
public final class z4_2 {
    /** LocalTypography; its default is the baseline typography. */
    public static final s0.p2_2 a = new s0.p2_2(new Function0() {
        @Override
        public Object invoke() {
            return new y4_2();
        }
    });

    private z4_2() {
    }
}
