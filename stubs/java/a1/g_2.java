package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda (not the Compose library): wraps the code's lambda
 * and runs it in a group of its own key, so its remembered slots stay its own wherever it is
 * called from. Call it with (composer, changed), (scope, composer, changed) or
 * (a, b, composer, changed).
 */
public final class g_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            // content with a receiver scope, called where none is offered
            return invoke(null, composer, changed);
        }
        s0.r_2 c = (s0.r_2) composer;
        c.V(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            // content without a receiver scope, called where a scope is offered
            return invoke(composer, changed);
        }
        s0.r_2 c = (s0.r_2) composer;
        c.V(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        s0.r_2 c = (s0.r_2) composer;
        c.V(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        c.p(false);
        return result;
    }
}
