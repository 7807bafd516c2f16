package flow.internal;

/** Stand-in for kotlinx.coroutines' SafeCollector under a half name: {@code e} is the context collection runs in. */
public final class t_2 {
    public final p6.h_2 e;

    public t_2(p6.h_2 collectContext) {
        this.e = collectContext;
    }
}
