package p0;

/**
 * Stand-in for material3's ColorScheme (not the Compose library): the colour roles the code reads,
 * as packed colours.
 */
public final class m0 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;

    /**
     * Only seven roles exist here; material3's ColorScheme carries many more.
     */
    public m0(long primary, long onPrimary, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error) {
        this.a = primary;
        this.b = onPrimary;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
