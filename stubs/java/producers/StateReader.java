package producers;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose snapshotFlow reader under a half name (not the Compose library): reads the holder. */
public final class StateReader implements Function0 {
    public final Object holder;
    public final int kind;

    public StateReader(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder instanceof s0.State ? ((s0.State) holder).getValue() : holder;
    }
}
