package a2;

/** Stand-in for Compose's MeasurePolicy (not the Compose library): the row, column and box policies of s are ones; nothing is measured. */
public interface p0_2 {
}
