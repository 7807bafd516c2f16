/*
 * Only holds the given block reference.
 */
package w1;

/** Stand-in for Compose's pointer-input modifier node (not the Compose library); its block {@code t} never runs here. */
public class d0_2 {
    /** The pointer-input block: (scope, continuation) to result. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> t;

    public d0_2(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.t = block;
    }
}
