package p0;

/**
 * Stand-in for a material3 component state that follows its interaction source (not the Compose
 * library): {@code r.a} is the flow of interactions it collects.
 */
public final class u4_2 {
    public final Source r = new Source();

    public u4_2() {
    }

    /** The interaction source: {@code a} is its flow of interactions. */
    public static final class Source {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
