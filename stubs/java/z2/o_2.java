/*
 * Holds the packed long.
 */
package z2;

/** Stand-in for Compose's TextUnit (not the Compose library): the packed value in {@code a}. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
