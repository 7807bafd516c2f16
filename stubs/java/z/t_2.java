/*
 * Applies no edits.
 */
package z;

/** Stand-in for Compose's text edit processor (not the Compose library): keeps the last value it was given. */
public class t_2 {
    public Object a;

    public void e(Object value) {
        this.a = value;
    }
}
