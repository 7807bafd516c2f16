/*
 * Adapts an int index to a one-argument function over a list: invoke converts the argument with
 * intValue, reads that element with get and returns null without keeping the element. Every value
 * of kind, including ones outside 0 to 4, runs the same steps.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // A non-Number argument fails the cast with ClassCastException, and an index outside 0 to
        // size minus 1 makes a standard List's get throw IndexOutOfBoundsException.
        switch (this.kind) {
            case 0: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }
            case 1: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }
            case 2: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }
            case 3: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }
            case 4: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }

            default: {
                int n = ((Number) indexArg).intValue();
                this.list.get(n);
                return null;
            }
        }
    }
}
