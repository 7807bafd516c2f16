package u;

/** Stand-in for Compose's LazyListState (not the Compose library): keeps the first visible item; nothing scrolls. */
public final class q_2 {
    public int a;
    public int b;
    /** Scroll position holder (Compose's internal fields b and c are the index and offset states). */
    public final Position e;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
        this.e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Compose's scroll position: index and offset (kept only). */
    public static final class Position {
        public Object b;
        public Object c;

        Position(int index, int offset) {
            this.b = index;
            this.c = offset;
        }
    }

    /**
     * Runs a scroll block; nothing scrolls, so this does nothing and returns Unit, except that an
     * animated scroll to an item (u.n_2) records that item as the first visible one.
     */
    public final Object b(Object priority, Object block) {
        if (block instanceof n_2) {
            i(((n_2) block).b);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Records the scroll request; nothing scrolls. */
    public final Object i(int index) {
        this.a = index;
        return kotlin.Unit.INSTANCE;
    }
}
