package n;

/** Stand-in for Compose's indication node (not the Compose library): {@code r.a} is the flow of its interactions. */
public class z_2 {
    public Source r;

    /** The interaction source: {@code a} is its flow of interactions. */
    public static final class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
