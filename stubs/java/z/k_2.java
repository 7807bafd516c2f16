/*
 * Single empty instance.
 */
package z;

/** Stand-in for a Compose foundation-text singleton read by merged library code (not the Compose library). */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
