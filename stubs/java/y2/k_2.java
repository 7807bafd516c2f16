/*
 * Holds the value.
 */
package y2;

/** Stand-in for Compose's TextAlign (not the Compose library): the value in {@code a}. */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
