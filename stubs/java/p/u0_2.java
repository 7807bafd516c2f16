package p;

/** Stand-in for Compose's Orientation (not the Compose library). */
public enum u0_2 {
    Vertical,
    Horizontal
}
