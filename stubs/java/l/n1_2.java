package l;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's one-argument library lambdas merged into one class (not the Compose
 * library): the restore functions of the text savers and a frame callback. Here each hands its
 * argument back unchanged, which matches the savers' stand-in save functions (app.sync.f_2).
 */
public final class n1_2 implements Function1 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
