package q;

/**
 * Stand-in for Compose's MutableInteractionSource (not the Compose library): {@code a(x)} emits
 * an interaction, the field {@code a} is their flow.
 */
public class i_2 {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final m7.d_2 a = m7.d_2.of(flow);

    public boolean a(Object interaction) {
        return flow.tryEmit(interaction);
    }
}
