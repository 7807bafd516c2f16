package p6;

/** Stand-in for kotlin.coroutines.Continuation under the shortened name; it IS a real Continuation. */
public interface c_2 extends Continuation<Object> {

    /** Gives a real continuation under this name, wrapping it only when needed. */
    static c_2 of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new ContinuationAdapter(completion);
    }
}
