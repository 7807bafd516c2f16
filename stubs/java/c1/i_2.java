package c1;

/** Stand-in for Compose's Snapshot (not the Compose library). */
public class i_2 {
    public i_2() {
    }
}
