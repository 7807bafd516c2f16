/*
 * Ignores both arguments.
 */
package z;

/** Stand-in for Compose's text layout result proxy (not the Compose library); nothing is laid out, every position maps to offset 0. */
public class k1_2 {
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
