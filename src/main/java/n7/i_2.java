package n7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for n.y_2.h; f receives each resumed result before h is re-entered with this
 * frame.
 */
public final class i_2 extends ContinuationImpl {
    public n.y_2 d;
    public Object e;
    public Object f;
    public int h;
    public final n.y_2 g;

    public i_2(n.y_2 owner, p6.Continuation completion) {
        super(completion);
        g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        // set the sign bit of the label before re-entering the suspend function
        h |= 0x80000000;
        return g.h(null, this);
    }
}
