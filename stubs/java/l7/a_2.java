package l7;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the shortened name. */
public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The same policy as kotlinx.coroutines names it. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
