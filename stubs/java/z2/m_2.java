/*
 * Same two directions.
 */
package z2;

/** Stand-in for Compose's LayoutDirection under its shortened name (not the Compose library). */
public enum m_2 {
    Ltr,
    Rtl
}
