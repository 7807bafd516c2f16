package c1;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged Compose frame callback (not the Compose library): {@code e} hands the frame time to its block. */
public final class b_2 implements Function1 {
    public final Object a;
    public final int b;

    public b_2(Object block, int kind) {
        this.a = block;
        this.b = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTime) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(frameTime);
    }
}
