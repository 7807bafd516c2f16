package measure;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's layout measure blocks merged into one class (not the Compose library):
 * (scope, measurable, constraints) -> result. Nothing is measured here, so it is never called and
 * gives no result.
 */
public final class MeasureLambda implements Function3 {
    public final int kind;
    public final Object target;

    public MeasureLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // Returns null where a Compose measure block gives a MeasureResult.
        return null;
    }
}
