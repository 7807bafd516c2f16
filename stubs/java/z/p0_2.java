/*
 * Keeps the options int.
 */
package z;

/** Stand-in for Compose's KeyboardOptions (not the Compose library): the packed options are kept only. */
public final class p0_2 {
    public final int a;

    public p0_2(int options) {
        this.a = options;
    }
}
