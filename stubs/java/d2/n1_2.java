package d2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's platform composition locals (not the Compose library). setContent
 * provides them (see {@link androidx.compose.ui.platform.AndroidCompositionLocals_androidKt#androidValues}).
 */
public final class n1_2 {
    /** LocalClipboardManager: a {@link j1_2}. */
    public static final s0.p2_2 e = new s0.p2_2(new Default("LocalClipboardManager"));
    /** LocalUriHandler: a {@link z0_2}. */
    public static final s0.p2_2 r = new s0.p2_2(new Default("LocalUriHandler"));
    /** LocalWindowInfo-like local read by merged library code; null unless provided. */
    public static final s0.p2_2 s = new s0.p2_2(new Default(null));

    private n1_2() {
    }

    /** Default of a local: throws for a local that must be provided (name given), else null. */
    public static final class Default implements Function0 {
        public final String name;

        public Default(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            if (name != null) {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
            return null;
        }
    }
}
