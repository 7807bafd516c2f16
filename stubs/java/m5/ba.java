package m5;

/** Stand-in for kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn (receiver form). */
public final class ba {
    private ba() {
    }

    public static Object c(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
