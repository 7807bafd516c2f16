package b1;

/**
 * Stand-in for Compose's saver scope of a saveable value (not the Compose library): {@code d} is
 * its saver and {@code g} the value it saves. The app's saveable holder extends it.
 */
public class c_2 {
    public app.sync.o_2 d;
    public Object g;
}
