package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's two-argument library lambdas merged into one class (not the Compose
 * library): the save functions of the text savers, (scope, value) -> saved. Here each keeps the
 * value as it is; values are not saved across activity recreation (see b1.p_2).
 */
public final class f_2 implements Function2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Kind and scope are ignored and the value comes back as it is, where Compose's text
        // savers save a value as a list of its parts.
        return value;
    }
}
