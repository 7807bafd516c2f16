package p;

/**
 * Stand-in for Compose's scrollable state (not the Compose library): {@code b} is its scroll
 * scope, {@code c} the mutex of its mutations, {@code d} whether a scroll is in progress.
 */
public class m_2 {
    public final y0_2 b = new y0_2();
    public final Object c = new Object();
    public final s0.MutableState<Object> d;

    public m_2(s0.MutableState<Object> inProgress) {
        this.d = inProgress;
    }
}
