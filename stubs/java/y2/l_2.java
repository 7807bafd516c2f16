/*
 * Has no instances or values.
 */
package y2;

/** Stand-in for Compose's TextDecoration (not the Compose library); only its type is used. */
public final class l_2 {
    private l_2() {
    }
}
