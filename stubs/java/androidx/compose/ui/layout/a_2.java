package androidx.compose.ui.layout;

/** Stand-in for Compose's Modifier.layout (not the Compose library): nothing is measured, so the measure block is kept only. */
public final class a_2 {
    private a_2() {
    }

    public static e1.r_2 b(Object measure) {
        return new LayoutElement(measure);
    }

    /** The layout modifier element. */
    public static final class LayoutElement implements e1.r_2 {
        public final Object measure;

        LayoutElement(Object measure) {
            this.measure = measure;
        }
    }
}
