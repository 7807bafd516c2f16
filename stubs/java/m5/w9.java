package m5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.plus under the shortened name. */
public final class w9 {
    private w9() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
