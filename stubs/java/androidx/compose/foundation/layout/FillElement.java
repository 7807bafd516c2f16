package androidx.compose.foundation.layout;

/** Stand-in for Compose's fill modifier element (not the Compose library); kept only, nothing is measured. */
public final class FillElement implements e1.r_2 {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    /**
     * No equals is defined, so two fills compare by identity, while Compose's element compares
     * direction and fraction.
     */
    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
