package androidx.compose.foundation.layout;

/** Stand-in for Compose's weight modifier element (not the Compose library); kept only, nothing is measured. */
public final class LayoutWeightElement implements e1.r_2 {
    public final float weight;
    public final boolean fill;

    /**
     * No equals is defined, so two weights compare by identity, while Compose's element compares
     * weight and fill.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
