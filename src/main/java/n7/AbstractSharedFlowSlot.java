/*
 * Abstract slot with two hooks that a b_2 calls, passing itself as the owner.
 */
package n7;

public abstract class AbstractSharedFlowSlot {
    /**
     * Both hooks take the owning b_2; b returns an array of continuations.
     */
    public abstract boolean a(b_2 owner);

    public abstract p6.Continuation[] b(b_2 owner);
}
