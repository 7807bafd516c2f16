/*
 * Holds the value.
 */
package y2;

/** Stand-in for Compose's TextDirection (not the Compose library): the value in {@code a}. */
public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
