package a1;

/** Stand-in for Compose's SaveableStateRegistry.Entry (not the Compose library). */
public interface o_2 {
    /** unregister. */
    void u();
}
