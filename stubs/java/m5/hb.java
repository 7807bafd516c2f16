package m5;

/**
 * Stand-in for Compose's collectAsState (not the Compose library): the runtime stand-in's
 * collection (s0.b_2.collect) gives a state that follows the flow while this call stays in the
 * composition.
 */
public final class hb {
    private hb() {
    }

    /** flow.collectAsState(): starts from a StateFlow's current value (null for another flow). */
    public static s0.x0_2 a(kotlinx.coroutines.flow.Flow flow, s0.r_2 composer) {
        return s0.b_2.collect(flow, null, composer);
    }
}
