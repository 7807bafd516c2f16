/*
 * Plain fields with no painting logic.
 */
package x2;

/** Stand-in for a merged Compose painter holder (not the Compose library): {@code f} holds a size, {@code d.c} the result. */
public class b_2 {
    public s0.o2_2 f;
    public Holder d;

    /** Holder of the value {@code c}. */
    public static class Holder {
        public Object c;
    }
}
