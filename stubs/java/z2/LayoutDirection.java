/*
 * Two directions.
 */
package z2;

/** Stand-in for Compose's LayoutDirection (not the Compose library). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
