package m7;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the half name, as the merged flow code
 * implements it ({@code collect} takes the half-named collector and continuation). It is a real
 * Flow: a real collector is handed in as a {@link FlowCollector}.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, p6.Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        FlowCollector target = collector instanceof FlowCollector
                ? (FlowCollector) collector
                : (value, next) -> collector.emit(value, next);
        return collect(target, p6.ContinuationAdapter.of(continuation));
    }
}
