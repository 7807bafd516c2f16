package m5;

/** Stand-in for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow) factory. */
public final class u7 {
    private u7() {
    }

    public static kotlinx.coroutines.channels.Channel a(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        // The defaults mask is ignored. Only a null overflow falls back to SUSPEND, unlike Kotlin
        // default arguments, which follow the mask.
        if (overflow == null) {
            overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** The same with the shortened buffer policy. */
    public static kotlinx.coroutines.channels.Channel a(int capacity, int defaults, l7.a_2 overflow) {
        return a(capacity, defaults, overflow == null ? null : overflow.real());
    }
}
