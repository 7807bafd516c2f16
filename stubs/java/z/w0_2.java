/*
 * Single callback method.
 */
package z;

/** Stand-in for Compose's text drag/tap listener (not the Compose library); no pointer input arrives here. */
public interface w0_2 {
    void e(long position);
}
