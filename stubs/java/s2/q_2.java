package s2;

/** Stand-in for Compose's OffsetMapping (not the Compose library). */
public interface q_2 {
    /** transformedToOriginal(offset). */
    int a(int offset);
}
