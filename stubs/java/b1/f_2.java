package b1;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose save function merged under this name (not the Compose library),
 * (scope, value) -> saved; it keeps the value as it is.
 */
public final class f_2 implements Function2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
