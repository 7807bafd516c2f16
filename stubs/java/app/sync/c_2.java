package app.sync;

/**
 * Stand-in for Compose's holder of one saveable value (library code merged under the app's
 * package, not the app). It is the saver scope ({@code d} the saver and {@code g} the value, from
 * b1.c_2); {@code e} is the registry, {@code f} the key, {@code h} the inputs and {@code i} the
 * registry entry.
 */
public class c_2 extends b1.c_2 {
    public k_2 e;
    public String f;
    public Object[] h;
    public a1.o_2 i;

    /** Registers the value with the registry; values are not saved here (see b1.p_2), so nothing is. */
    public void a() {
    }
}
