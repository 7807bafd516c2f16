package g0;

/** Stand-in for a merged Compose transfer handler (not the Compose library): {@code a} takes a node or an event; nothing is done. */
public class f_2 {
    public Object a(Object target) {
        return kotlin.Unit.INSTANCE;
    }
}
