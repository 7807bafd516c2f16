package callbacks;

/** Stand-in for Compose's gesture start callback (not the Compose library); kept only, no gestures arrive here. */
public final class GestureStartCallback {
    public final Object node;
    public final Object state;
    public final Object job;
    public final Object scope;

    public GestureStartCallback(Object node, Object state, Object job, Object scope) {
        this.node = node;
        this.state = state;
        this.job = job;
        this.scope = scope;
    }
}
