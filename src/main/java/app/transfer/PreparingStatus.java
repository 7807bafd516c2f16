/*
 * A single shared SendStatus value for this step. With no equals override, comparison is by
 * reference, and toString gives a fixed label.
 */
package app.transfer;

/** A device was picked and the files are being staged ("Preparing…"). */
public final class PreparingStatus implements SendStatus {
    public static final PreparingStatus INSTANCE = new PreparingStatus();

    private PreparingStatus() {
    }

    @Override
    public String toString() {
        return "Preparing";
    }
}
