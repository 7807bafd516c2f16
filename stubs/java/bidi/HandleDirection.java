package bidi;

/** Stand-in for Compose's ResolvedTextDirection under a half name (not the Compose library). */
public enum HandleDirection {
    Ltr,
    Rtl
}
