package units;

/** Stand-in for Compose's LayoutDirection under the app's half-named package (not the Compose library). */
public enum Direction {
    Ltr,
    Rtl
}
