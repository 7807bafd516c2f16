package u;

/** Stand-in for Compose's animate-scroll block of LazyListState (not the Compose library); kept only, nothing scrolls. */
public final class n_2 {
    public final q_2 a;
    public final int b;
    public final Object c;

    public n_2(q_2 state, int index, Object continuation) {
        this.a = state;
        this.b = index;
        this.c = continuation;
    }
}
