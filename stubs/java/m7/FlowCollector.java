package m7;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the half name, as the merged flow code
 * implements it ({@code emit} takes the half-named continuation). It is a real FlowCollector.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, p6.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, p6.ContinuationAdapter.of(continuation));
    }
}
