package app.sync2;

/** Stand-in for Compose's text-field drag observer (not the Compose library): a tap in selection mode goes here; nothing is selected. */
public class g2_2 {
    /** A tap at the offset. */
    public void g(k1.b_2 offset) {
    }
}
