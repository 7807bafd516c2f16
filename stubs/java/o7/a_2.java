package o7;

/** Stand-in for kotlinx.coroutines' thread-context helpers under the shortened name; hands on to kotlinx.coroutines. */
public final class a_2 {
    private a_2() {
    }

    /** updateThreadContext(context, countOrElement): the state to restore afterwards. */
    public static Object n(p6.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void g(p6.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
