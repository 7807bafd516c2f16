/*
 * Plain holder of the size.
 */
package y;

/** Stand-in for Compose's corner size in dp (not the Compose library); kept only. */
public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
