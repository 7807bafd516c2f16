package runtime;

/** Stand-in for Compose's ProduceStateScope under a half name (not the Compose library). */
public interface ValueProducerScope extends kotlinx.coroutines.CoroutineScope, s0.o1_2 {
}
