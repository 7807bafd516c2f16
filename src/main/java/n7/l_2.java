package n7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for m_2.h; d holds the resumed result.
 */
public final class l_2 extends ContinuationImpl {
    public Object d;
    public int f;
    public final m_2 e;

    public l_2(m_2 owner, p6.Continuation completion) {
        super(completion);
        e = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // set the sign bit of the label before re-entering the suspend function
        f |= 0x80000000;
        return e.h(null, this);
    }
}
