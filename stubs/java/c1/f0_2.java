package c1;

/** Stand-in for Compose's snapshot state object (not the Compose library). */
public interface f0_2 {
    /** Whether the object was read in the given reader kind (1 composition, 4 snapshot flow). */
    default boolean e(int readerKind) {
        return true;
    }
}
