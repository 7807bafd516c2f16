package d2;

/** Stand-in for Compose's software keyboard controller (not the Compose library). */
public interface p1_2 {
    /** Hides the keyboard; there is none here. */
    void b();
}
