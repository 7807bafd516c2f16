package e1;

/**
 * Stand-in for Compose's Modifier (not the Compose library): a modifier is a plain list of
 * elements; {@link #d} chains two of them. Nothing is measured or drawn.
 */
public interface r_2 extends modifier.ModifierChain {
    /** Chains {@code other} after this modifier (Modifier.then). */
    default r_2 d(r_2 other) {
        return a_2.a(this, other);
    }

    /** Adds the elements of this modifier, in order, to {@code out}. */
    default void elements(java.util.List<Object> out) {
        out.add(this);
    }
}
