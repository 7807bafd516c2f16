package n;

/**
 * Stand-in for Compose's magnifier node (not the Compose library): {@code w} holds the platform
 * magnifier in {@code e}, {@code B} is the channel of update requests.
 */
public class r0_2 {
    public Holder w;
    public Requests B;

    /** The channel of update requests: {@code r} receives one. */
    public interface Requests {
        Object r(kotlin.coroutines.Continuation continuation);

        /** The same receive, called with an explicit continuation. */
        default Object r(Object continuation) {
            return r((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Holds the platform magnifier. */
    public static final class Holder {
        public Object e;
    }
}
