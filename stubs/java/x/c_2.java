/*
 * Plain fields with no toggle logic.
 */
package x;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged Compose toggleable node (not the Compose library): {@code P} receives the flipped {@code O}. */
public class c_2 {
    public boolean O;
    public Function1 P;
}
