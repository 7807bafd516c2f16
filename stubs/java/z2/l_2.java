/*
 * Holds the packed long.
 */
package z2;

/** Stand-in for Compose's IntSize (not the Compose library): the packed value in {@code a}. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
