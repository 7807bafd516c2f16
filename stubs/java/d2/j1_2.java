package d2;

/** Stand-in for Compose's clipboard manager (not the Compose library). */
public interface j1_2 {
    /** Puts the text (a String or any text object, by its toString) on the clipboard. */
    void a(Object text);
}
