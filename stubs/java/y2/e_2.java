/*
 * Holds the value.
 */
package y2;

/** Stand-in for Compose's LineBreak (not the Compose library): the value in {@code a}. */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
