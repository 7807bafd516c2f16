package m5;

/**
 * Stand-in for kotlinx.coroutines' startUndispatchedOrReturn on a scope coroutine: runs the block
 * in a child scope and returns its result or the suspension marker (coroutineScope's semantics).
 */
public final class x9 {
    private x9() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(j7.g1_2 scope, boolean undispatched, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, scope.e);
    }
}
