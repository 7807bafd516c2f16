package m5;

/** Stand-in for Compose's ScrollableState.stopScroll (not the Compose library): nothing scrolls, so there is nothing to stop. */
public final class i0_2 {
    private i0_2() {
    }

    public static Object a(Object state, Object priority, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
