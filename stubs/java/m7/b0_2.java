package m7;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the shortened name; it IS a real StateFlow. */
public interface b0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** SharedFlow's collect (one method for Java, whose view of Flow's and SharedFlow's differs). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
