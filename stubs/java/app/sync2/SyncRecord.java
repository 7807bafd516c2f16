package app.sync2;

/**
 * Stand-in for Compose's Selection (library code merged under the app's package, not the app):
 * its start and end anchors and whether they are swapped.
 */
public class SyncRecord {
    public final Anchor start;
    public final Anchor end;
    public final boolean swapped;

    public SyncRecord(Anchor start, Anchor end, boolean swapped) {
        this.start = start;
        this.end = end;
        this.swapped = swapped;
    }
}
