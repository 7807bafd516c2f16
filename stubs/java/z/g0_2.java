/*
 * Three handle states.
 */
package z;

/** Stand-in for Compose's text-field handle state (not the Compose library). */
public enum g0_2 {
    None,
    Selection,
    Cursor
}
