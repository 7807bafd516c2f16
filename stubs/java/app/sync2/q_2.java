package app.sync2;

/** Stand-in for a merged Compose selectable (not the app): {@code a} is its id, {@code c} its layout coordinates. */
public class q_2 {
    public long a;

    public a2.v_2 c() {
        return null;
    }
}
