package a0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose restore function merged under this name (not the Compose library),
 * saved -> value; it hands the saved value back as it is.
 */
public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
