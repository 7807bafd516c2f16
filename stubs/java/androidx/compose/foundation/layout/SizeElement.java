package androidx.compose.foundation.layout;

/** Stand-in for Compose's size modifier elements (not the Compose library); kept only, nothing is measured. */
public final class SizeElement implements e1.r_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Has no enforceIncoming flag and no equals, so sizes compare by identity, while Compose's
     * element has both.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
