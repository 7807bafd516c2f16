package c1;

/**
 * Stand-in for an observed scope map of Compose's SnapshotStateObserver (not the Compose library):
 * {@code a} is called for each changed scope, {@code g} holds the scopes invalidated by a change.
 */
public class z_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final Scopes g = new Scopes();

    public z_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }

    /** A scatter set: metadata words {@code a}, values {@code b}; empty here. */
    public static final class Scopes {
        public long[] a = {0x8080808080808080L};
        public Object[] b = new Object[8];

        /** clear() */
        public void b() {
            java.util.Arrays.fill(b, null);
        }
    }
}
